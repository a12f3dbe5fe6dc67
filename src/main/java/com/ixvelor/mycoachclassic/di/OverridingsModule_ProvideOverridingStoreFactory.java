/*
 * Serves OverridingsModule's IOverridingsStore to Dagger, calling the module's
 * provideOverridingStore on each get() rather than caching the result.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OverridingsModule_ProvideOverridingStoreFactory implements Factory<IOverridingsStore> {
    private final OverridingsModule module;

    public OverridingsModule_ProvideOverridingStoreFactory(OverridingsModule module) {
        this.module = module;
    }

    @Override
    public IOverridingsStore get() {
        return provideOverridingStore(this.module);
    }

    public static OverridingsModule_ProvideOverridingStoreFactory create(OverridingsModule module) {
        return new OverridingsModule_ProvideOverridingStoreFactory(module);
    }

    public static IOverridingsStore provideOverridingStore(OverridingsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideOverridingStore());
    }
}
