/*
 * Exposes MultimediaModule's app-rating binding as a Dagger Factory; get() delegates to the static
 * method, which calls the module each time.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.multimedia.apprating.MultimediaAppRating;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.annotation.Nullable;

@DaggerGenerated
public final class MultimediaModule_ProvideMultimediaAppRatingFactory implements Factory<MultimediaAppRating> {
    private final MultimediaModule module;

    public MultimediaModule_ProvideMultimediaAppRatingFactory(MultimediaModule module) {
        this.module = module;
    }

    @Override
    @Nullable
    public MultimediaAppRating get() {
        return provideMultimediaAppRating(this.module);
    }

    public static MultimediaModule_ProvideMultimediaAppRatingFactory create(MultimediaModule module) {
        return new MultimediaModule_ProvideMultimediaAppRatingFactory(module);
    }

    @Nullable
    public static MultimediaAppRating provideMultimediaAppRating(MultimediaModule instance) {
        return instance.multimediaAppRating();
    }
}
