/*
 * Forwards TrackerMyCoach calls to a Google Analytics Tracker, sending events as event hits and
 * screen names as screen-view hits.
 */
package com.ixvelor.sdk.corev2.tracking

import android.app.Activity
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

class GoogleAnalyticsTracker(
    override val analyticsCategory: String,
    private val tracker: Tracker
) : TrackerMyCoach {

    override fun sendEvent(eventName: String, category: String, label: String) {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(eventName)
                .setLabel(label)
                .build()
        )
    }

    override fun sendScreenName(activity: Activity, screenName: String) {
        sendScreenName(screenName)
    }

    override fun sendScreenName(screenName: String) {
        with(tracker) {
            // The screen name is set on the tracker before the hit is sent, so this hit and later
            // hits from the same tracker carry that name.
            setScreenName(screenName)
            send(HitBuilders.ScreenViewBuilder().build());
        }
    }
}
