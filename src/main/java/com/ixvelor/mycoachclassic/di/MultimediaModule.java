package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.utils.TrackerCompatCoreV2;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;
import com.ixvelor.sdk.multimedia.apprating.MultimediaAppRating;
import com.ixvelor.sdk.multimedia.di.qualifiers.DocumentPlaceholderResId;
import com.ixvelor.sdk.multimedia.di.qualifiers.MultimediaHomeErrorFooterResId;
import com.ixvelor.sdk.multimedia.di.qualifiers.MultimediaHomeProgressiveStatusBarEnabled;
import com.ixvelor.sdk.multimedia.di.qualifiers.MultimediaShareUrl;
import com.ixvelor.sdk.multimedia.di.qualifiers.MultimediaShowLastViewed;

import dagger.Module;
import dagger.Provides;

import javax.annotation.Nullable;

/**
 * Bindings that configure the Multimedia home. The qualifier annotations keep the several Integer,
 * boolean and String bindings apart; dropping one would make Dagger report duplicate bindings for
 * the same type.
 */
@Module
public class MultimediaModule {
    @Provides
    public TrackerMyCoach createTrackerMyCoach(TrackingManager trackingManager) {
        // Adapts the TrackingManager to the TrackerMyCoach interface. The method is unscoped, so a
        // new adapter is built for each injection.
        return new TrackerCompatCoreV2(trackingManager);
    }

    //
    // Home
    //

    @DocumentPlaceholderResId
    @Provides
    public Integer documentPlaceholderResId() {
        // Must not be null: the generated factory rejects a null here with a NullPointerException.
        return R.drawable.multimedia_documents_placeholder;
    }

    /**
     * No app rating is provided.
     */
    @Provides
    @Nullable
    public MultimediaAppRating multimediaAppRating() {
        // Null passes through only because of @Nullable, so consumers must check for it.
        return null;
    }

    /**
     * Display the footer view when an error occurred in the Multimedia home case a resource ID is provided.
     */
    @MultimediaHomeErrorFooterResId
    @Provides
    @Nullable
    public Integer multimediaHomeErrorFooterResId() {
        return null;
    }

    /**
     * Activates a progressive status bar on the top of the Multimedia home when it is enabled by returning `true` in this qualifier.
     */
    @MultimediaHomeProgressiveStatusBarEnabled
    @Provides
    public boolean multimediaHomeProgressiveStatusBarEnabled() {
        return false;
    }

    /**
     * Enables share action when a URL is given in the qualifier.
     */
    @MultimediaShareUrl
    @Provides
    @Nullable
    public String multimediaShareUrl() {
        return null;
    }

    /**
     * Enables "Last viewed" feature when enabled by this qualifier.
     */
    @MultimediaShowLastViewed
    @Provides
    public boolean multimediaShowLastViewed() {
        return true;
    }
}
