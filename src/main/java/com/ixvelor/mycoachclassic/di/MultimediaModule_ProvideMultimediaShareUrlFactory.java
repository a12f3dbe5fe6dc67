/*
 * Exposes MultimediaModule's optional share URL as a Dagger Factory<String>, asking the module
 * again on each get().
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.annotation.Nullable;

@DaggerGenerated
public final class MultimediaModule_ProvideMultimediaShareUrlFactory implements Factory<String> {
    private final MultimediaModule module;

    public MultimediaModule_ProvideMultimediaShareUrlFactory(MultimediaModule module) {
        this.module = module;
    }

    @Override
    @Nullable
    public String get() {
        return provideMultimediaShareUrl(this.module);
    }

    public static MultimediaModule_ProvideMultimediaShareUrlFactory create(MultimediaModule module) {
        return new MultimediaModule_ProvideMultimediaShareUrlFactory(module);
    }

    @Nullable
    public static String provideMultimediaShareUrl(MultimediaModule instance) {
        return instance.multimediaShareUrl();
    }
}
