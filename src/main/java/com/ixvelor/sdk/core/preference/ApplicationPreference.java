/*
 * Keeps app-wide flags in a private file named after the package; so far there is one first-launch
 * flag, which picks a longer launcher delay the first time it is read.
 */
package com.ixvelor.sdk.core.preference;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences2.Preference;

public class ApplicationPreference extends AbstractPreferences {

    public ApplicationPreference(@NonNull Context context) {
        super(context);
    }

    private static final String IS_FIRST_LAUNCH_KEY = "is_first_launch";

    // region: PREFERENCES

    private Preference<Boolean> isFirstLaunchPreference() {
        return rxPreferences.getBoolean(IS_FIRST_LAUNCH_KEY, true);
    }

    // endregion

    public long getLauncherDelay() {
        // The default is true, so the first call on a fresh install returns 2500 and stores false;
        // every later call returns 600.
        if (isFirstLaunchPreference().get()) {
            isFirstLaunchPreference().set(false);
            return 2500;
        }

        return 600;
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        // The package prefix gives a file name of the form '<package>:application'.
        return context.getSharedPreferences(getPrefixedKey("application"), Context.MODE_PRIVATE);
    }
}
