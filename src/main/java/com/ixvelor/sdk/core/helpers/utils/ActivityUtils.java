/*
 * Builds intents for calendar, email and SMS apps and sends every one through startIntent.
 * startIntent adds the new-task flag outside an activity and turns a missing handler into a logged
 * false result. overridePendingTransition applies the SDK's fade animations.
 */
package com.ixvelor.sdk.core.helpers.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts activities of other apps (browser, mail, SMS, calendar) without crashing when none can
 * handle the intent.
 */
public final class ActivityUtils {

    private ActivityUtils() {
        // Utility class
    }

    /**
     * Starts the intent; from a non-activity context it starts in a new task. Returns false when no
     * activity handles it.
     */
    public static boolean startIntent(@NonNull Context context, @NonNull Intent intent) {
        // Starting an activity from a non-activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException exception) {
            // Only ActivityNotFoundException is caught; any other failure from startActivity
            // reaches the caller.
            ErrorHandler.logError("No activity for intent " + intent, exception);
            return false;
        }
    }

    /**
     * The SDK's transition between two screens: a cross-fade.
     */
    public static void overridePendingTransition(@NonNull Activity activity) {
        // Call it right after startActivity or finish so that the fades replace the default
        // transition.
        activity.overridePendingTransition(R.anim.fade_in_core, R.anim.fade_out_core);
    }

    /**
     * Opens the calendar app on a new event; durationInMinutes gives its end.
     */
    public static boolean startCalendarIntent(@NonNull Context context, @Nullable String title, @NonNull Date date,
                                              int durationInMinutes, @Nullable String description,
                                              @Nullable String location) {
        // The end time is the start plus the duration in milliseconds: 90 minutes adds 5,400,000
        // ms.
        long begin = date.getTime();
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, begin + TimeUnit.MINUTES.toMillis(durationInMinutes))
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, description)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, location);
        return startIntent(context, intent);
    }

    public static boolean startEmailIntent(@NonNull Context context, @NonNull List<String> emails,
                                           @Nullable String subject, @Nullable String body) {
        Intent intent = IntentUtils.getEmailIntent(emails.toArray(new String[0]), subject, body);
        // The chooser lets the user pick a mail app; a null title leaves the system's default
        // title.
        return startIntent(context, Intent.createChooser(intent, null));
    }

    public static boolean startSmsIntent(@NonNull Context context, @NonNull List<String> phoneNumbers,
                                         @Nullable String message) {
        // Numbers are joined with semicolons into one smsto URI, so ["1", "2"] gives smsto:1;2 and
        // an empty list gives smsto: alone.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + TextUtils.join(";", phoneNumbers)));
        // sms_body is the extra that messaging apps read as the prefilled text.
        intent.putExtra("sms_body", message);
        return startIntent(context, intent);
    }
}
