/*
 * Static helpers for Calendar values. One compares two calendars by day while ignoring time of
 * day, and the others format a date as day number, full month name in the given locale, and year.
 */
package com.ixvelor.sdk.stats.utils;

import androidx.annotation.NonNull;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarUtils {
    private CalendarUtils() {
    }

    /**
     * Function to compare 2 calendar instances on the dates, rather than date and time
     */
    public static int compareOnDatesOnly(@NonNull Calendar cal1, @NonNull Calendar cal2) {
        // Equal day-of-year and year fields mean the same calendar day, so 9:00 and 18:00 on one
        // day give 0. Otherwise the full instants decide the sign. Each calendar's fields are read
        // in its own time zone.
        if (cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
            && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) {
            return 0;
        } else return cal1.before(cal2) ? -1 : 1;
    }

    /**
     * outputs "2 August 2019"
     */

    public static String toStringMonthLetter(@NonNull Calendar calendar, @NonNull Locale locale) {
        return calendar.get(Calendar.DAY_OF_MONTH) + " " +
            calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, locale) + " " +
            calendar.get(Calendar.YEAR);
    }

    public static String toStringMonthLetter(@NonNull Date date, @NonNull Locale locale) {
        // The calendar uses the default time zone, so that zone decides which day is shown. The
        // locale argument only affects the month name.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        return toStringMonthLetter(calendar, locale);
    }
}
