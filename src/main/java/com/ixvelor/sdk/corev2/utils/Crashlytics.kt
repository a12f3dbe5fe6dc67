package com.ixvelor.sdk.corev2.utils

import androidx.annotation.RestrictTo
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import java.util.Locale
import java.util.TimeZone

/**
 * Centralized wrapper for Firebase Crashlytics operations.
 *
 * This utility provides a single, organized entry point for all Crashlytics interactions.
 * It allows for global enabling or disabling of Crashlytics calls.
 *
 * ### Usage
 * Instead of making direct calls to `Firebase.crashlytics`, use the functions provided
 * by this object (e.g., `Crashlytics.log("message")`).
 */
object Crashlytics {

    /** A global flag to control whether Crashlytics calls are executed. Defaults to `true`. */
    private var crashlyticsCallsEnabled = true

    /**
     * Records a non-fatal Throwable.
     *
     * Use this method to log exceptions that are caught and handled in the code, but still
     * represent an error condition you want to track. Calls will be ignored if
     * Crashlytics is disabled globally via the [crashlyticsCallsEnabled] flag or if the
     * throwable is an instance of [SilentException].
     *
     * @param th The non-fatal exception to record.
     */
    fun recordException(th: Throwable) {
        // Only the top-level type is checked, so a SilentException wrapped as a cause is still
        // recorded.
        if (crashlyticsCallsEnabled && th !is SilentException) {
            Firebase.crashlytics.recordException(th)
        }
    }

    /**
     * Logs a custom string message that will be attached to the next Crashlytics report.
     *
     * This is useful for adding context or "breadcrumbs" to understand the state of the app
     * leading up to a crash.
     *
     * @param message The string message to log.
     */
    fun log(message: String) {
        // While disabled, messages are dropped rather than buffered, so re-enabling does not
        // replay them.
        if (crashlyticsCallsEnabled) {
            Firebase.crashlytics.log(message)
        }
    }

    /**
     * Sets a custom key/value pair that will be associated with subsequent crash reports.
     *
     * @param key The key to store.
     * @param value The value to store.
     */
    fun setCustomKey(key: String, value: String) {
        if (crashlyticsCallsEnabled) {
            Firebase.crashlytics.setCustomKey(key, value)
        }
    }

    /**
     * Sets user-specific information to be included in all subsequent crash reports.
     *
     * @param userId A string identifier for the user.
     */
    fun initializeKeys(userId: String) {
        // When disabled, the user id and keys are not stored anywhere. Enabling later does not
        // apply them; this must be called again.
        if (crashlyticsCallsEnabled) {
            // Set Crashlytics user identifier
            Firebase.crashlytics.setUserId(userId)

            // Locale and time zone are read once here, so later device changes show only after
            // another call.
            val locale = Locale.getDefault().toLanguageTag() // Set locale (e.g., "en-US")
            setCustomKey("locale", locale)

            val timeZone = TimeZone.getDefault().id // Set timezone (e.g., "America/New_York")
            setCustomKey("timezone", timeZone)
        }
    }

    /**
     * Manually disables all Crashlytics calls made through this object.
     */
    @RestrictTo(RestrictTo.Scope.TESTS)
    fun disableCrashlyticsCalls() {
        this.crashlyticsCallsEnabled = false
    }

    /**
     * Manually enables all Crashlytics calls made through this object.
     */
    @RestrictTo(RestrictTo.Scope.TESTS)
    fun enableCrashlyticsCalls() {
        this.crashlyticsCallsEnabled = true
    }
}
