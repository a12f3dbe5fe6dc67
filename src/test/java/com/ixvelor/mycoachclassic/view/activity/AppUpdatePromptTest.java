/*
 * Checks the app-update dialog against the AppUpdate record that the local backend serves under
 * its Parse path. With the seed's minimum there is no dialog. With a minimum of 99.0.0 and
 * hardUpdate set, the dialog cannot be dismissed, and with hardUpdate cleared it can. Before each
 * check the last-fetch time is rewound, so the app asks again when it is relaunched.
 */
package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.view.activity.MainShellSteps.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.sdk.parse.appupdate.AppUpdateCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

/**
 * The app-update prompt, from the start: the seed's coach logs in and goes on as a user does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class AppUpdatePromptTest {

    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    // 13. The app-update prompt from the stand-in's Parse AppUpdate record
    @Test
    public void appUpdatePromptFollowsTheParseRecord() {
        AppHost.loginAsCoach();
        MainActivity_ main = checkUpdateAgain();
        assertNull("the seed's minimum is below the app's version", main.getSupportFragmentManager().findFragmentByTag("dialogappupdate"));

        // The test expects this record to be the one the backend serves, so its edits reach the
        // next check.
        JsonObject record = AppHost.store().all("parse/AppUpdate").get(0);
        String minVersion = record.get("minVersion").getAsString();
        record.addProperty("minVersion", "99.0.0");
        record.addProperty("hardUpdate", true);
        main = checkUpdateAgain();
        DialogFragment hard = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialogappupdate");
        assertNotNull(hard);
        assertFalse(hard.isCancelable());

        record.addProperty("hardUpdate", false);
        main = checkUpdateAgain();
        DialogFragment soft = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialogappupdate");
        assertNotNull(soft);
        assertTrue(soft.isCancelable());
        // The backend is created once per JVM, so the seed's minimum is put back for later tests
        // that share it.
        record.addProperty("minVersion", minVersion);
    }

    /** The check runs at most once an hour; an hour later the app asks again when it is opened. */
    private static MainActivity_ checkUpdateAgain() {
        Calendar anHourAgo = Calendar.getInstance();
        // 61 minutes is one more than the hourly limit, so the cache does not skip the check at
        // the next launch.
        anHourAgo.add(Calendar.MINUTE, -61);
        AppUpdateCache.INSTANCE.setLastFetchedAt(anHourAgo);
        return relaunch();
    }
}
