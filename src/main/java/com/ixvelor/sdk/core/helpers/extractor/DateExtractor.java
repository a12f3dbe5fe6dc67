/*
 * Day and week comparisons on Joda DateTime. The Date overloads convert in the default time zone
 * and then delegate to the DateTime versions.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.NonNull;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

public final class DateExtractor {

    private DateExtractor() {
    }

    public static Date getFirstDayOfWeek(@NonNull Date date) {
        return getFirstDayOfWeek(new DateTime(date)).toDate();
    }

    public static DateTime getFirstDayOfWeek(@NonNull DateTime dateTime) {
        // Weeks start on Monday, so a Sunday at 14:00 maps to midnight of the Monday six days
        // earlier.
        return dateTime.withDayOfWeek(DateTimeConstants.MONDAY)
                       .withMillisOfDay(0);
    }

    public static boolean isOnSameDay(@NonNull Date d1, @NonNull Date d2) {
        return isOnSameDay(new DateTime(d1), new DateTime(d2));
    }

    public static boolean isOnSameDay(@NonNull DateTime d1, @NonNull DateTime d2) {
        return d1.year().equals(d2.year()) && d1.dayOfYear().equals(d2.dayOfYear());
    }

    public static boolean isOnSameWeek(@NonNull Date d1, @NonNull Date d2) {
        return isOnSameWeek(new DateTime(d1), new DateTime(d2));
    }

    public static boolean isOnSameWeek(@NonNull DateTime d1, @NonNull DateTime d2) {
        // Uses weekyear rather than year, so two dates around New Year that fall in the same ISO
        // week compare as equal.
        return d1.weekyear().equals(d2.weekyear()) && d1.weekOfWeekyear().equals(d2.weekOfWeekyear());
    }
}
