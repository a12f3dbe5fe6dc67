package com.ixvelor.sdk.stats.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.utils.CalendarUtils;

import java.util.Calendar;
import java.util.Locale;

/**
 * Writes the date range a date filter stands for, e.g. "1 September 2019 - 2 December 2019", with
 * the same bounds StatsViewModel requests: the whole season runs from its extended start to its
 * extended end, or to today while the season is running; the month filters end today; custom
 * dates are the filter's own.
 */
public class StatsDateTypeTranslater {

    @NonNull
    public String toString(@NonNull StatsFilters.DateType dateType, @NonNull StatsFilters filters,
                           @Nullable Profile.Season season, @NonNull Context context) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        switch (dateType) {
            case WHOLE_SEASON:
                if (season == null) {
                    return "";
                }
                start = season.getExtendedStartDate();
                if (season.getExtendedEndDate().before(end)) {
                    end = season.getExtendedEndDate();
                }
                break;
            case LAST_6_MONTHS:
                start.add(Calendar.MONTH, -6);
                break;
            case LAST_3_MONTHS:
                start.add(Calendar.MONTH, -3);
                break;
            case CURRENT_MONTH:
                start.set(Calendar.DAY_OF_MONTH, 1);
                break;
            case CUSTOM_DATES:
                if (filters.customStartDate == null || filters.customEndDate == null) {
                    return "";
                }
                start = filters.customStartDate;
                end = filters.customEndDate;
                break;
        }

        Locale locale = Locale.getDefault();
        return context.getString(R.string.stats_date_range,
                CalendarUtils.toStringMonthLetter(start, locale),
                CalendarUtils.toStringMonthLetter(end, locale));
    }
}
