/*
 * Adapts the TrackerMyCoach interface onto TrackingManager. Events and screen names that come with
 * an Activity are forwarded, name-only screen calls are dropped, and the analytics category is
 * fixed.
 */
package com.ixvelor.mycoachclassic.helpers.utils;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;

import org.jetbrains.annotations.NotNull;

public class TrackerCompatCoreV2 implements TrackerMyCoach {

    private TrackingManager trackingManager;

    public TrackerCompatCoreV2(TrackingManager trackingManager) {
        this.trackingManager = trackingManager;
    }

    /**
     * With no Activity, nothing is recorded, so only the two-argument overload reports screens.
     */
    @Override
    public void sendScreenName(@NonNull String screenName) {
        //Intentionally left blank
    }

    @NotNull
    @Override
    public String getAnalyticsCategory() {
        // Every caller gets the same category, whatever screen or event it is for.
        return "my_coach_android";
    }

    @Override
    public void sendEvent(@NotNull String eventName, @NotNull String category, @NotNull String label) {
        // Event name, category and label are forwarded in the order received.
        trackingManager.logCustomEvent(eventName, category, label);
    }

    @Override
    public void sendScreenName(@NotNull Activity activity, @NotNull String screenName) {
        // The Activity and screen name pass through unchanged, and null is always given as the
        // third argument.
        trackingManager.setCurrentScreen(activity, screenName, null);
    }
}
