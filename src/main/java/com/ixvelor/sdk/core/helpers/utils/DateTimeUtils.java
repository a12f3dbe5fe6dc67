/*
 * Provides static formatters for dates and times. formatDateTimeLong uses Android's DateUtils with
 * the context; every other formatter goes through the private format helper.
 * convertMillisToSeconds truncates rather than rounds.
 */
package com.ixvelor.sdk.core.helpers.utils;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Formats dates and times for display in the user's locale. A null date gives "".
 */
public final class DateTimeUtils {

    private DateTimeUtils() {
        // Utility class
    }

    public static long convertMillisToSeconds(long millis) {
        // Division truncates toward zero: 1999 ms gives 1 second.
        return TimeUnit.MILLISECONDS.toSeconds(millis);
    }

    @NonNull
    public static String formatDateShort(@Nullable Date date) {
        // A new DateFormat on each call picks up the current default locale, and no instance is
        // shared between threads.
        return format(date, DateFormat.getDateInstance(DateFormat.SHORT));
    }

    @NonNull
    public static String formatDateLong(@Nullable Date date) {
        return format(date, DateFormat.getDateInstance(DateFormat.LONG));
    }

    @NonNull
    public static String formatDateFull(@Nullable Date date) {
        return format(date, DateFormat.getDateInstance(DateFormat.FULL));
    }

    @NonNull
    public static String formatTimeMedium(@Nullable Date date) {
        // Uses the SHORT time style, e.g. 3:00 PM rather than 3:00:00 PM.
        return format(date, DateFormat.getTimeInstance(DateFormat.SHORT));
    }

    /**
     * Day of week, date and time, e.g. "Saturday, March 2, 3:00 PM".
     */
    @NonNull
    public static String formatDateTimeLong(@NonNull Context context, @Nullable Date date) {
        if (date == null) return "";
        // DateUtils reads the device's 12- or 24-hour setting through the context and uses the
        // default time zone.
        return DateUtils.formatDateTime(context, date.getTime(),
                DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }

    /**
     * Day of month, e.g. "02".
     */
    @NonNull
    public static String formatDay(@Nullable Date date) {
        return format(date, new SimpleDateFormat("dd", Locale.getDefault()));
    }

    /**
     * Short month name, e.g. "mar.".
     */
    @NonNull
    public static String formatMonth(@Nullable Date date) {
        return format(date, new SimpleDateFormat("MMM", Locale.getDefault()));
    }

    @NonNull
    private static String format(@Nullable Date date, @NonNull DateFormat format) {
        // The DateFormat is only invoked for a non-null date; every formatter except
        // formatDateTimeLong gets its null handling here.
        return date == null ? "" : format.format(date);
    }
}
