/*
 * Serves a launcher delay from a private preferences file named by scopeKey("application"). The
 * first call returns 2500 and records that the first launch is done; later calls return 600.
 */
package com.ixvelor.sdk.core.helpers.bean.rx;

import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.Preference;

import org.androidannotations.annotations.EBean;

@EBean
public class ApplicationRxBean extends AbstractPreferencesRxBean {

    public long getLauncherDelay() {
        long delay = 600;

        // The flag defaults to true when the key is absent, so a fresh store takes the long delay;
        // clearing it here makes later calls take the short one.
        if (isFirstLaunchPreference().get()) {
            delay = 2500;
            isFirstLaunchPreference().set(Boolean.FALSE);
        }

        return delay;
    }

    private Preference<Boolean> isFirstLaunchPreference() {
        return rxPreferences.getBoolean("is_first_launch", Boolean.TRUE);
    }

    @Override
    public SharedPreferences getPreferences() {
        return appContext.getSharedPreferences(scopeKey("application"), Context.MODE_PRIVATE);
    }

}
