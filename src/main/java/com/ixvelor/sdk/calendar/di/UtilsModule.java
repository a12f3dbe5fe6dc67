package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.utils.DateProvider;
import com.ixvelor.sdk.calendar.utils.MockableDateProvider;

import dagger.Provides;

/**
 * Utilities of the Calendar SDK. The module keeps one date provider, so every screen and builder
 * of the calendar reads the same "now" (tests can fix it through {@link #getMockableDateProvider()}).
 */
@dagger.Module
public class UtilsModule {

    private final MockableDateProvider mockableDateProvider = new MockableDateProvider();

    public UtilsModule() {}

    public MockableDateProvider getMockableDateProvider() {
        return mockableDateProvider;
    }

    @Provides
    public DateProvider provideMockableDateProvider() {
        return mockableDateProvider;
    }
}
