/*
 * Exposes MultimediaModule's "Last viewed" flag as a Dagger Factory<Boolean>; each get() re-reads
 * it from the module.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MultimediaModule_ProvideMultimediaShowLastViewedFactory implements Factory<Boolean> {
    private final MultimediaModule module;

    public MultimediaModule_ProvideMultimediaShowLastViewedFactory(MultimediaModule module) {
        this.module = module;
    }

    @Override
    public Boolean get() {
        return provideMultimediaShowLastViewed(this.module);
    }

    public static MultimediaModule_ProvideMultimediaShowLastViewedFactory create(MultimediaModule module) {
        return new MultimediaModule_ProvideMultimediaShowLastViewedFactory(module);
    }

    /**
     * The value is a primitive boolean and needs no null check. MultimediaModule returns true, so
     * each injection receives Boolean.TRUE.
     */
    public static boolean provideMultimediaShowLastViewed(MultimediaModule instance) {
        return instance.multimediaShowLastViewed();
    }
}
