/*
 * Builds an RxSharedPreferences wrapper once injection finishes, over whatever SharedPreferences
 * getPreferences returns. Subclasses override getPreferences to pick their own store and use
 * scopeKey to prefix keys with the app's package name.
 */
package com.ixvelor.sdk.core.helpers.bean.rx;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;

@EBean
public abstract class AbstractPreferencesRxBean extends AbstractRxBean {

    public RxSharedPreferences rxPreferences;

    public SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    /**
     * Example: key "application" in package "a.b" gives "a.b:application".
     */
    public String scopeKey(String key) {
        return appContext.getPackageName() + ":" + key;
    }

    @AfterInject
    public void initPreferences() {
        rxPreferences = RxSharedPreferences.create(getPreferences());
    }

}
