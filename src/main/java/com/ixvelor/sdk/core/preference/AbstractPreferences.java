/*
 * Base for preference stores: it holds the Context and an RxSharedPreferences wrapper over
 * whatever file getSharedPreferences returns, and subclasses override that method to pick their
 * own file.
 */
package com.ixvelor.sdk.core.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

public abstract class AbstractPreferences {
    public final Context context;
    public final RxSharedPreferences rxPreferences;

    public AbstractPreferences(@NonNull Context context) {
        this.context = context;
        // The context is assigned before this call because the call dispatches to subclass
        // overrides, which read it.
        rxPreferences = RxSharedPreferences.create(getSharedPreferences());
    }

    public String getPrefixedKey(@NonNull String key) {
        return context.getPackageName() + ":" + key;
    }

    public SharedPreferences getSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
