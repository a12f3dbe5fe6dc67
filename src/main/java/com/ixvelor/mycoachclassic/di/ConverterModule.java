/*
 * Supplies a SignupInfosConverter built from the Sport in the graph; the method is unscoped, so
 * each injection gets a new converter.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.model.SignupInfosConverter;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.Provides;

/**
 * Converters of the app's own screens.
 */
@dagger.Module
public class ConverterModule {

    @Provides
    public SignupInfosConverter provideSignupInfosConverter(Sport sport) {
        return new SignupInfosConverter(sport);
    }
}
