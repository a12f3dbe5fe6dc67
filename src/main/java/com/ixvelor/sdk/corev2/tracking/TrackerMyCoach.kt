package com.ixvelor.sdk.corev2.tracking

import android.app.Activity
import kotlin.DeprecationLevel
import kotlin.ReplaceWith

/**
 * Main interface in charge of sending events and screen analytics to the chosen analytics service.
 */
interface TrackerMyCoach {

    /**
     * Default category used by sendEvent when the caller passes none.
     */
    val analyticsCategory: String

    /**
     * @param activity The activity from which this method is called.
     * @param screenName the desired name of the screen.
     */
    @Deprecated(
        message = "Use sendScreenName(string)",
        replaceWith = ReplaceWith("sendScreenName(string)"),
        level = DeprecationLevel.ERROR
    )
    /**
     * At ERROR level callers can no longer compile calls to this, but implementations must still
     * override it.
     */
    fun sendScreenName(activity: Activity, screenName: String)

    /**
     * @param screenName the desired name of the screen.
     */
    fun sendScreenName(screenName: String)

    /**
     * @param eventName the name of the event.
     * @param category the category associated with the event.
     * @param label the potential label of the event.
     */
    fun sendEvent(
        eventName: String,
        category: String = analyticsCategory,
        label: String = ""
    )
}
