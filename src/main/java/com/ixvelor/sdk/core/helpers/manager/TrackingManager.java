/*
 * Sends analytics events and screen views to Firebase Analytics and, when AnalyticsApplication has
 * been initialized with a tracker, mirrors them to Google Analytics. Each event method logs to
 * Firebase first, then sends a Google Analytics hit and asks for queued hits to be dispatched at
 * once. The Google Analytics side is skipped silently if either the shared instance or its tracker
 * is null. User ids and properties go only to Firebase.
 */
package com.ixvelor.sdk.core.helpers.manager;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

public class TrackingManager {
    public final static String CATEGORY = "my_coach_android";
    private final FirebaseAnalytics firebaseAnalytics;

    public void logLogin(boolean success) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("success", success);
        // The login outcome goes out as a "login" event with a boolean "success" parameter, so it
        // takes the same two-target path as logEvent.
        logEvent("login", bundle);
    }

    public void logAnalyticsEvent(String event, String team, String player) {
        Bundle parameters = new Bundle();
        parameters.putString("team", team);
        parameters.putString("player", player);
        firebaseAnalytics.logEvent(event, parameters);
        AnalyticsApplication application = AnalyticsApplication.getInstance();
        if(application != null) {
            Tracker tracker = application.getDefaultTracker();
            if(tracker != null) {
                // The Google Analytics hit uses the fixed category "analytics", with the team as
                // action and the player as label, while Firebase receives them as named
                // parameters.
                tracker.send(new HitBuilders.EventBuilder()
                        .setCategory("analytics")
                        .setAction(team)
                        .setLabel(player)
                        .build());
                // Flushing right after each send pushes the hit out without waiting for the
                // dispatch period.
                if(AnalyticsApplication.sAnalytics != null) {
                    AnalyticsApplication.sAnalytics.dispatchLocalHits();
                }
            }
        }
    }

    public void logEvent(@NonNull String event, Bundle bundle) {
        firebaseAnalytics.logEvent(event, bundle);
        AnalyticsApplication application = AnalyticsApplication.getInstance();
        if(application != null) {
            Tracker tracker = application.getDefaultTracker();
            if(tracker != null) {
                // The event name becomes the action under CATEGORY, and the label is always the
                // literal "label"; the bundle is sent only to Firebase.
                tracker.send(new HitBuilders.EventBuilder()
                        .setCategory(CATEGORY)
                        .setAction(event)
                        .setLabel("label")
                        .build());
                if(AnalyticsApplication.sAnalytics != null) {
                    AnalyticsApplication.sAnalytics.dispatchLocalHits();
                }
            }
        }
    }

    public void logCustomEvent(String event, String action, String label) {
        // Uses CATEGORY as the category for both targets.
        logCustomEvent(event, CATEGORY, action, label);
    }

    public void logCustomEvent(String event, String category, String action, String label) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);
        firebaseAnalytics.logEvent(event, bundle);
        AnalyticsApplication application = AnalyticsApplication.getInstance();
        if(application != null) {
            Tracker tracker = application.getDefaultTracker();
            if(tracker != null) {
                tracker.send(new HitBuilders.EventBuilder()
                        .setCategory(category)
                        .setAction(action)
                        .setLabel(label)
                        .build());
                if(AnalyticsApplication.sAnalytics != null) {
                    AnalyticsApplication.sAnalytics.dispatchLocalHits();
                }
            }
        }
    }

    public void logCustomEvent(@NonNull String event, @NonNull Bundle bundle) {
        // Keys missing from the bundle become empty strings, so a bundle holding only "action"
        // still produces a full event with empty category and label.
        String category = "";
        if(bundle.getString("category") != null) {
            category = bundle.getString("category");
        }
        String action = "";
        if(bundle.getString("action") != null) {
            action = bundle.getString("action");
        }
        String label = "";
        if(bundle.getString("label") != null) {
            label = bundle.getString("label");
        }
        logCustomEvent(event, category, action, label);
    }

    public void setUserProperty(String userProperty, String userId) {
        firebaseAnalytics.setUserProperty(userProperty, userId);
    }

    public void setUserId(@NonNull String userId) {
        firebaseAnalytics.setUserId(userId);
    }

    public void unsetUserId() {
        // Passing null clears the user id that Firebase attaches to later events.
        firebaseAnalytics.setUserId(null);
    }

    public void setCurrentScreen(@NonNull Activity activity, @NonNull String screenName) {
        setCurrentScreen(activity, screenName, null);
    }


    public void setCurrentScreen(@NonNull Activity activity, @NonNull String screenName, @Nullable String screenClassOverride) {
        firebaseAnalytics.setCurrentScreen(activity, screenName, screenClassOverride);
        AnalyticsApplication application = AnalyticsApplication.getInstance();
        if(application != null) {
            Tracker tracker = application.getDefaultTracker();
            if(tracker != null) {
                // Setting the screen name on the tracker before sending the screen-view hit makes
                // the hit carry that name, and it stays on the tracker for later hits.
                tracker.setScreenName(screenName);
                tracker.send(new HitBuilders.ScreenViewBuilder().build());
                if(AnalyticsApplication.sAnalytics != null) {
                    AnalyticsApplication.sAnalytics.dispatchLocalHits();
                }
            }
        }

    }

    /**
     * The FirebaseAnalytics instance is stored as given and used by every logging method, so it
     * must not be null.
     */
    public TrackingManager(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public static TrackingManagerBuilder builder() {
        return new TrackingManagerBuilder();
    }

    /**
     * build passes the stored instance through unchecked, so a builder without firebaseAnalytics
     * yields a manager with a null reference.
     */
    public static class TrackingManagerBuilder {
        private FirebaseAnalytics firebaseAnalytics;

        public TrackingManagerBuilder firebaseAnalytics(FirebaseAnalytics firebaseAnalytics) {
            this.firebaseAnalytics = firebaseAnalytics;
            return this;
        }

        public TrackingManager build() {
            return new TrackingManager(firebaseAnalytics);
        }

        public String toString() {
            return "TrackingManager.TrackingManagerBuilder(firebaseAnalytics=" + this.firebaseAnalytics + ")";
        }
    }
}
