/*
 * Keeps the app rating prompt state in a private SharedPreferences file whose name and keys all
 * come from string resources. Each setter writes one key through an editor and apply, and each
 * getter reads that key back, falling back to false or 0 when it was never written.
 */
package com.ixvelor.sdk.core.repository.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;

public class AppRatingSharedPref implements AppRatingDataSource {
    /**
     * The context is kept because every key is resolved from a string resource at each call.
     */
    private Context ctx;
    private SharedPreferences sharedPref;

    public AppRatingSharedPref(Context ctx) {
        this.ctx = ctx;
        // The file name resource is the same one UsageEventsSharedPref opens, so both classes
        // share one preferences file and their keys must not collide.
        this.sharedPref = ctx.getSharedPreferences(
            ctx.getString(R.string.sharedpref_usageevents),
            Context.MODE_PRIVATE
        );
    }

    @Override
    public void setDoNotRemind(boolean doNotRemind) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(ctx.getString(R.string.sharedpref_apprating_donotremind), doNotRemind);
        // apply updates the in-memory preferences at once and persists to disk in the background,
        // so a getter called right after already sees the new value.
        editor.apply();
    }

    @Override
    public void setHasRatedTheApp(boolean hasRatedTheApp) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(ctx.getString(R.string.sharedpref_apprating_hasrated), hasRatedTheApp);
        editor.apply();
    }

    @Override
    public void setLastAppRatingShowing(int lastAppRatingShowing) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(ctx.getString(R.string.sharedpref_apprating_lastshowing), lastAppRatingShowing);
        editor.apply();
    }

    @Override
    public void setRemindLaterCount(int remindLaterCount) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(ctx.getString(R.string.sharedpref_apprating_remindlater_count), remindLaterCount);
        editor.apply();
    }

    @Override
    public boolean getDoNotRemind() {
        return sharedPref.getBoolean(
            ctx.getString(R.string.sharedpref_apprating_donotremind), false
        );
    }

    @Override
    public boolean getHasRatedTheApp() {
        return sharedPref.getBoolean(
            ctx.getString(R.string.sharedpref_apprating_hasrated), false
        );
    }

    @Override
    public int getLastAppRatingShowing() {
        // Returns 0 until setLastAppRatingShowing has stored a value.
        return sharedPref.getInt(
            ctx.getString(R.string.sharedpref_apprating_lastshowing), 0
        );
    }

    @Override
    public int getRemindLaterCount() {
        return sharedPref.getInt(
            ctx.getString(R.string.sharedpref_apprating_remindlater_count), 0
        );
    }
}
