/*
 * Binds IOverridingsStore to a new OverridingsStore; with no scope annotation, every injection
 * gets its own instance.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.Provides;

/**
 * Binds the client's IOverridingsStore.
 */
@dagger.Module
public class OverridingsModule {

    @Provides
    public IOverridingsStore provideOverridingStore() {
        return new OverridingsStore();
    }
}
