package com.ixvelor.sdk.core.helpers.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Calendar helpers.
 */
public final class CalendarUtils {

    private CalendarUtils() {
        // Utility class
    }

    /**
     * A Calendar in the default time zone set to the date; null for a null date.
     */
    @Nullable
    public static Calendar toCalendar(@Nullable Date date) {
        if (date == null) return null;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Compares year, month and day only: negative, zero or positive like compareTo.
     */
    public static int compareOnDatesOnly(@NonNull Calendar left, @NonNull Calendar right) {
        int year = Integer.compare(left.get(Calendar.YEAR), right.get(Calendar.YEAR));
        if (year != 0) return year;
        return Integer.compare(left.get(Calendar.DAY_OF_YEAR), right.get(Calendar.DAY_OF_YEAR));
    }

    public static int compareOnDatesOnly(@NonNull Calendar left, @NonNull Date right) {
        return compareOnDatesOnly(left, toCalendar(right));
    }

    /**
     * The month as letters and the year, e.g. "Jan 2024" in English.
     */
    @NonNull
    public static String toStringMonthLetter(@NonNull Calendar calendar, @NonNull Locale locale) {
        return new SimpleDateFormat("MMM yyyy", locale).format(calendar.getTime());
    }
}
