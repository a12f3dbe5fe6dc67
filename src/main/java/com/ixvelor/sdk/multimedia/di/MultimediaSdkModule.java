package com.ixvelor.sdk.multimedia.di;

import android.content.Context;

import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;
import com.ixvelor.sdk.multimedia.data.MultimediaStateRepository;

import dagger.Provides;

/**
 * Entry module of the Multimedia SDK: its injected screens and view model factories, and the
 * multimedia state kept on the device.
 */
@dagger.Module(includes = {
        ActivitiesModule.class,
        FragmentsModule.class,
        ViewModelFactoriesModule.class})
public class MultimediaSdkModule {

    @Provides
    public MultimediaStateDataSource provideMultimediaStateDataSource(Context context) {
        return new MultimediaStateRepository(context);
    }
}
