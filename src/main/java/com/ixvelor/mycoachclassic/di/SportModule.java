/*
 * Binds FootballGameCompositionManager to a FootballGameCompositionManagerImpl built from the
 * graph's Context; because the method is unscoped, each injection point receives a fresh instance.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManager;
import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManagerImpl;

import dagger.Provides;

/**
 * Sport-specific helpers.
 */
@dagger.Module
public class SportModule {

    @Provides
    public FootballGameCompositionManager createFootballGameCompositionManager(Context context) {
        return new FootballGameCompositionManagerImpl(context);
    }
}
