/*
 * Records usage milestones, an app launch count and flags for questionnaire, training and tutorial
 * popup, in the same private SharedPreferences file as AppRatingSharedPref. The launch counter is
 * derived by reading the stored count through its getter and writing it back plus one; the flags
 * are plain booleans written with apply and read back with a default of false.
 */
package com.ixvelor.sdk.core.repository.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;

public class UsageEventsSharedPref implements UsageEventsDataSource {
    /**
     * The context is kept because every key is resolved from a string resource at each call.
     */
    private Context ctx;
    private SharedPreferences sharedPref;

    public UsageEventsSharedPref(Context ctx) {
        this.ctx = ctx;
        this.sharedPref = ctx.getSharedPreferences(
            ctx.getString(R.string.sharedpref_usageevents),
            Context.MODE_PRIVATE
        );
    }

    @Override
    public void registerAppLaunch() {
        // Reads through the getter, so the first launch stores 0 + 1 = 1 and a stored 4 becomes 5;
        // at Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
        int appLaunchCount = getAppLaunchCount();

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(ctx.getString(R.string.sharedpref_usageevents_applaunches), appLaunchCount + 1);
        // apply makes the new count visible to getAppLaunchCount immediately while the disk write
        // happens asynchronously.
        editor.apply();
    }

    @Override
    public void registerHasAnsweredAQuestionnaire(boolean hasAnsweredAQuestionnaire) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(ctx.getString(R.string.sharedpref_usageevents_answered_questionnaire), hasAnsweredAQuestionnaire);
        editor.apply();
    }

    @Override
    public void registerHasCreatedATraining(boolean hasCreatedATraining) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(ctx.getString(R.string.sharedpref_usageevents_created_training), hasCreatedATraining);
        editor.apply();
    }

    @Override
    public void registerHasSeenTutorialPopup(boolean hasSeenTutorialPopup) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(ctx.getString(R.string.sharedpref_usageevents_seen_tutorial_popup), hasSeenTutorialPopup);
        editor.apply();
    }

    @Override
    public int getAppLaunchCount() {
        return sharedPref.getInt(
            ctx.getString(R.string.sharedpref_usageevents_applaunches), 0
        );
    }

    @Override
    public boolean getHasAnsweredAQuestionnaire() {
        return sharedPref.getBoolean(
            ctx.getString(R.string.sharedpref_usageevents_answered_questionnaire), false
        );
    }

    @Override
    public boolean getHasCreatedATraining() {
        return sharedPref.getBoolean(
            ctx.getString(R.string.sharedpref_usageevents_created_training), false
        );
    }

    @Override
    public boolean getHasSeenTutorialPopup() {
        return sharedPref.getBoolean(
            ctx.getString(R.string.sharedpref_usageevents_seen_tutorial_popup), false
        );
    }
}
