/*
 * Drives the app's Firebase messaging service and a coach login under Robolectric, then checks the
 * coach's record in AppHost.store() and the system notification list. A token given to the service
 * before login must end up as the only entry in the record's mobileTokens array, and a relaunch
 * must not add a second. The topic check reads the preferences where Firebase queues topic
 * operations. The message part sets the keyguard to locked before handing the service a
 * notification intent.
 */
package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.view.activity.MainShellSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessageService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Push registration, from the start: the seed's coach logs in and goes on as a user does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class PushRegistrationTest {

    @After
    public void tearDown() throws Exception {
        // Runs after each test so that static state left by the login does not carry into the next
        // test.
        AppHost.resetStatics();
    }

    // 11. Push registration: the token reaches the stand-in once; a message shows on the app's channel
    @Test
    public void newTokenIsPostedOnceAndMessagesShowOnTheAppsChannel() {
        // The service is created and given a token before any login, so the test shows that a
        // token received while signed out still reaches the account.
        FirebaseMessageService service = Robolectric.setupService(FirebaseMessageService.class);
        service.onNewToken("fcm-token-1");
        AppHost.loginAsCoach();
        JsonObject coach = AppHost.store().get("accounts", "u1");
        // Registration runs asynchronously after login, so the test polls until the record gains
        // the array before it reads it.
        AppHost.settle(() -> coach.has("mobileTokens"));
        JsonArray tokens = coach.getAsJsonArray("mobileTokens");
        assertEquals(1, tokens.size());
        assertEquals("fcm-token-1", tokens.get(0).getAsJsonObject().get("firebaseToken").getAsString());
        // The relaunch starts the main screen again with the kept account; a token posted on every
        // start would make the count 2 instead of 1.
        relaunch();
        assertEquals(1, coach.getAsJsonArray("mobileTokens").size());
        // the topics as Firebase queues them (no Play services here to send them on)
        assertTrue(topicQueue().endsWith("S!general,S!mycoachfoot,S!mycoachfoot_en,"));

        // the phone is locked: Firebase shows the message itself (in the foreground the app gets it instead)
        android.app.KeyguardManager keyguard = (android.app.KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        // Both keyguard flags are set on the shadow before the intent is handled.
        shadowOf(keyguard).setinRestrictedInputMode(true);
        shadowOf(keyguard).setKeyguardLocked(true);
        // The intent carries notification extras; the title extra is the text that the assertion
        // below reads back from the notification.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.notification.title", "Training moved")
                .putExtra("gcm.notification.body", "Tomorrow 18:30"));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) needs at least one notification; an empty list fails here with an index error.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.notifications_channel_default), notification.getChannelId());
        assertEquals("Training moved", shadowOf(notification).getContentTitle().toString());
    }

    /**
     * Returns the raw queue string, or "" when nothing is queued; callers only match its end, so
     * earlier entries do not matter.
     */
    private static String topicQueue() {
        return String.valueOf(RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
                .getString("topic_operation_queue", ""));
    }
}
