package com.ixvelor.sdk.core.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.preference.StatePreference;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The shared preferences of the SDK: application settings and the user's state (tokens and
 * selections).
 */
@dagger.Module
public class PreferenceModule {

    @Provides
    @Singleton
    public ApplicationPreference createApplicationPreference(@NonNull final Context context) {
        return new ApplicationPreference(context);
    }

    @Provides
    @Singleton
    public StatePreference createStatePreference(@NonNull final Context context) {
        return new StatePreference(context);
    }
}
