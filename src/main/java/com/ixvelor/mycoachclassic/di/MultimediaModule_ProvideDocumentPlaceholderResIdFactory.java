/*
 * Serves the Multimedia documents placeholder drawable ID from MultimediaModule to Dagger, calling
 * the module again on every get().
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MultimediaModule_ProvideDocumentPlaceholderResIdFactory implements Factory<Integer> {
    private final MultimediaModule module;

    public MultimediaModule_ProvideDocumentPlaceholderResIdFactory(MultimediaModule module) {
        this.module = module;
    }

    @Override
    public Integer get() {
        return provideDocumentPlaceholderResId(this.module);
    }

    public static MultimediaModule_ProvideDocumentPlaceholderResIdFactory create(MultimediaModule module) {
        return new MultimediaModule_ProvideDocumentPlaceholderResIdFactory(module);
    }

    /**
     * Unlike the nullable Multimedia providers, this one passes the module's result through
     * checkNotNullFromProvides, so a null Integer would throw a NullPointerException here rather
     * than reach the injection site.
     */
    public static Integer provideDocumentPlaceholderResId(MultimediaModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.documentPlaceholderResId());
    }
}
