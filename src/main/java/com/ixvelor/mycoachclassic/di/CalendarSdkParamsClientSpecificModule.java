/*
 * Supplies the @CalendarFederalLogo Integer for this client, and always supplies it as null;
 * @Nullable lets injection accept that value.
 */
package com.ixvelor.mycoachclassic.di;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.calendar.di.CalendarFederalLogo;

import dagger.Provides;

@dagger.Module
class CalendarSdkParamsClientSpecificModule {

    public CalendarSdkParamsClientSpecificModule() {}

    @Provides
    @Nullable
    @CalendarFederalLogo
    public Integer provideFederalLogo() {
        return null;
    }

}
