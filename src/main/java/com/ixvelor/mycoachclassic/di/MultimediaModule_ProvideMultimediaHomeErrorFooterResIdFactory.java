/*
 * Exposes MultimediaModule's optional error-footer layout resource ID as a Dagger Factory; each
 * get() re-reads it from the module.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.annotation.Nullable;

@DaggerGenerated
public final class MultimediaModule_ProvideMultimediaHomeErrorFooterResIdFactory implements Factory<Integer> {
    private final MultimediaModule module;

    public MultimediaModule_ProvideMultimediaHomeErrorFooterResIdFactory(MultimediaModule module) {
        this.module = module;
    }

    @Override
    @Nullable
    public Integer get() {
        return provideMultimediaHomeErrorFooterResId(this.module);
    }

    public static MultimediaModule_ProvideMultimediaHomeErrorFooterResIdFactory create(MultimediaModule module) {
        return new MultimediaModule_ProvideMultimediaHomeErrorFooterResIdFactory(module);
    }

    @Nullable
    public static Integer provideMultimediaHomeErrorFooterResId(MultimediaModule instance) {
        return instance.multimediaHomeErrorFooterResId();
    }
}
