/*
 * Forwards TrackerMyCoach calls to Firebase Analytics: each event is logged with a bundle of
 * details, and both screen-name overloads log a single screen-view event.
 */
package com.ixvelor.sdk.corev2.tracking

import android.app.Activity
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

class FirebaseAnalyticsTracker(
    override val analyticsCategory: String,
    private val firebaseAnalytics: FirebaseAnalytics
) : TrackerMyCoach {
    override fun sendEvent(eventName: String, category: String, label: String) {
        // The event name is also stored as the action entry, so sendEvent("open", "home", "")
        // sends category home, action open and an empty label.
        val bundle = bundleOf("category" to category, "action" to eventName, "label" to label)

        firebaseAnalytics.logEvent(eventName, bundle)
    }

    override fun sendScreenName(activity: Activity, screenName: String) {
        sendScreenName(screenName)
    }

    override fun sendScreenName(screenName: String) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        }
    }
}
