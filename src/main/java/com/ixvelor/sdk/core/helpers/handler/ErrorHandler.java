/*
 * Routes errors either to Firebase Crashlytics or to Logcat, chosen by a static flag set through
 * init. Until init(true) is called, every error only goes to Logcat, and the user-id methods do
 * nothing.
 */
package com.ixvelor.sdk.core.helpers.handler;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixvelor.sdk.model.local.entities.java.User;

public final class ErrorHandler {

    private static final String TAG = "ErrorHandler";

    private static boolean enabled;

    public static void logException(String context, Throwable throwable) {
        sendError(context, throwable);
    }

    private static void sendError(String context, Throwable throwable) {
        // When enabled, the context string is logged first so it appears alongside the recorded
        // exception in Crashlytics.
        if (enabled) {
            FirebaseCrashlytics.getInstance().log(context);
            FirebaseCrashlytics.getInstance().recordException(throwable);
        } else {
            logError(context, throwable);
        }
    }

    public static void setUser(@NonNull User user) {
        if (!enabled) {
            return;
        }
        // A failure while setting the user id is not rethrown; it is passed to logException and
        // recorded like any other error.
        try {
            FirebaseCrashlytics.getInstance().setUserId(user.getId());
        } catch (Exception ex) {
            ErrorHandler.logException(ex);
        }
    }

    public static void unsetUser() {
        if (!enabled) {
            return;
        }
        try {
            FirebaseCrashlytics.getInstance().setUserId("");
        } catch (Exception ex) {
            ErrorHandler.logException(ex);
        }
    }

    public static void logException(Throwable throwable) {
        sendError("Error", throwable);
    }

    private ErrorHandler() {
    }

    public static void init(boolean enabled) {
        ErrorHandler.enabled = enabled;
    }

    public static void logError(String context, Throwable throwable) {
        Log.e(TAG, context, throwable);
    }
}
