/*
 * Registers the app's default notification channel and manages its Firebase Cloud Messaging topic
 * subscriptions. subscribeToTopics and unsubscribeFromTopics act on the same three topics: a fixed
 * general topic, one named by the app_scheme string resource, and that name suffixed with a
 * supported language code. Channel creation needs Android 8.0 (API 26) or later, so callers must
 * check the version before calling createNotificationChannels.
 */
package com.ixvelor.mycoachclassic.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build.VERSION_CODES;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixvelor.mycoachclassic.R;

import java.util.Locale;

/**
 * Used to create notification channels and subscribe to Firebase topics.
 */
public class FirebaseMessagingHandler {

    private static final String TOPIC_GENERAL = "general";

    private final Context context;
    private final FirebaseMessaging firebaseMessaging;

    public FirebaseMessagingHandler(final FirebaseMessaging firebaseMessaging,
                                    final Context context) {

        this.firebaseMessaging = firebaseMessaging;
        this.context = context;
    }

    @RequiresApi(api = VERSION_CODES.O)
    private void createDefaultNotificationChannel() {

        // The channel id and its user-visible name both come from string resources, so renaming
        // the id resource registers a separate channel.
        final NotificationChannel channel = new NotificationChannel(
                context.getString(R.string.notifications_channel_default),
                context.getString(R.string.notifications_channel_default_name),
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableVibration(true);
        NotificationManagerCompat.from(context).createNotificationChannel(channel);
    }

    /**
     * Any language other than fr, en, it or es falls back to English: with scheme s, a German
     * device yields s_en and an Italian one yields s_it.
     */
    private String getTopicLocalizedTarget() {
        String language = Locale.getDefault().getLanguage();
        switch (language) {
            case "fr":
            case "en":
            case "it":
            case "es":
                break;
            default:
                language = "en";
        }
        return context.getString(R.string.app_scheme) + "_" + language;
    }

    public void subscribeToTopics() {

        firebaseMessaging.subscribeToTopic(TOPIC_GENERAL);
        firebaseMessaging.subscribeToTopic(context.getString(R.string.app_scheme));
        firebaseMessaging.subscribeToTopic(getTopicLocalizedTarget());
    }

    /**
     * The localized topic is worked out again here, so it matches the subscribed topic only if the
     * default locale has not changed in between.
     */
    public void unsubscribeFromTopics() {

        firebaseMessaging.unsubscribeFromTopic(TOPIC_GENERAL);
        firebaseMessaging.unsubscribeFromTopic(context.getString(R.string.app_scheme));
        firebaseMessaging.unsubscribeFromTopic(getTopicLocalizedTarget());
    }

    @RequiresApi(api = VERSION_CODES.O)
    public void createNotificationChannels() {

        createDefaultNotificationChannel();
    }
}
