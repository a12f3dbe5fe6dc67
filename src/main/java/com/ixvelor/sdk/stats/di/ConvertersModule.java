/*
 * Supplies a SeasonPlayerModelConverter built from the API URL bound under MyCoachApiUrl, creating
 * a new converter on each call.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.corev2.di.MyCoachApiUrl;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;

import dagger.Module;
import dagger.Provides;

@Module
public class ConvertersModule {

    @Provides
    public SeasonPlayerModelConverter provideSeasonPlayerModelConverter(@MyCoachApiUrl String apiURL) {
        return new SeasonPlayerModelConverter(apiURL);
    }
}
