// Stand-in for Fabric Crashlytics (com.crashlytics.android), which no registry here serves: hands on to Firebase Crashlytics.
package com.crashlytics.android;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** The Fabric Crashlytics calls the project makes, handed on to Firebase Crashlytics. */
public final class Crashlytics {

    private static final String TAG = "Crashlytics";

    private Crashlytics() {
    }

    /**
     * Records a non-fatal exception. Like Fabric before it was set up, it only logs when Firebase
     * is not initialised (no Firebase app in this process).
     */
    public static void logException(Throwable throwable) {
        try {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        } catch (IllegalStateException notInitialised) {
            Log.w(TAG, "Firebase Crashlytics is not initialised; exception not recorded", throwable);
        }
    }
}
