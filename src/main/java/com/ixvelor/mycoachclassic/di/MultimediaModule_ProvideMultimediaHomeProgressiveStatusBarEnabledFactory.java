/*
 * Exposes MultimediaModule's progressive status bar flag as a Dagger Factory<Boolean>, delegating
 * each get() to the module.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MultimediaModule_ProvideMultimediaHomeProgressiveStatusBarEnabledFactory implements Factory<Boolean> {
    private final MultimediaModule module;

    public MultimediaModule_ProvideMultimediaHomeProgressiveStatusBarEnabledFactory(MultimediaModule module) {
        this.module = module;
    }

    @Override
    public Boolean get() {
        return provideMultimediaHomeProgressiveStatusBarEnabled(this.module);
    }

    public static MultimediaModule_ProvideMultimediaHomeProgressiveStatusBarEnabledFactory create(MultimediaModule module) {
        return new MultimediaModule_ProvideMultimediaHomeProgressiveStatusBarEnabledFactory(module);
    }

    /**
     * The primitive boolean cannot be null, so no check is made and get() only boxes it.
     * MultimediaModule returns false, so the progressive status bar stays off unless that method
     * is changed.
     */
    public static boolean provideMultimediaHomeProgressiveStatusBarEnabled(MultimediaModule instance) {
        return instance.multimediaHomeProgressiveStatusBarEnabled();
    }
}
