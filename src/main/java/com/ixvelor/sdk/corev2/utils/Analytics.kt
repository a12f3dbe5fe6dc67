/*
 * Routes Firebase Analytics event logging and user-id updates through one singleton switch. When
 * the switch is off, both calls return without touching Firebase. The switch starts on, is a plain
 * shared var with no synchronization, and is flipped only by the two test-scoped methods.
 */
package com.ixvelor.sdk.corev2.utils

import androidx.annotation.RestrictTo

import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

object Analytics {

    private var analyticsCallsEnabled = true

    fun logEvent(name: String, block: ParametersBuilder.() -> Unit) {
        if (analyticsCallsEnabled) {
            Firebase.analytics.logEvent(name) {
                // Inside Firebase's logEvent builder, `this` is the event's ParametersBuilder, so
                // whatever parameters the caller's block adds are attached to this event.
                block.invoke(this)
            }
        }
    }

    fun setUserId(userId: String) {
        if (analyticsCallsEnabled) {
            Firebase.analytics.setUserId(userId)
        }
    }

    /**
     * RestrictTo is a lint marker only, so nothing stops production code from calling these at
     * runtime.
     */
    @RestrictTo(RestrictTo.Scope.TESTS)
    fun disableAnalyticsCalls() {
        this.analyticsCallsEnabled = false
    }

    @RestrictTo(RestrictTo.Scope.TESTS)
    fun enableAnalyticsCalls() {
        this.analyticsCallsEnabled = true
    }
}
