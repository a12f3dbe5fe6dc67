/*
 * Formats an event's start and end for display, maps a game side to its icon and gives a
 * calendar's short weekday name. When start and end fall on the same date, both formatters show
 * one date with an hour range. Otherwise they also show the end date. longFormat switches dates
 * between formatDateLong and day/month digits.
 */
package com.ixvelor.sdk.calendar.utils

import androidx.annotation.DrawableRes
import com.ixvelor.commonsmodel.GameSide
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.compareOnDatesOnly
import com.ixvelor.sdk.corev2.utils.formatDateLong
import com.ixvelor.sdk.corev2.utils.dayOfMonthAsDigits
import com.ixvelor.sdk.corev2.utils.hourAsDigits
import com.ixvelor.sdk.corev2.utils.minutesAsDigits
import com.ixvelor.sdk.corev2.utils.monthAsDigits
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

/**
 * A one-day event reads "startDate | startH h startMin-endH h endMin". An event that spans dates
 * reads "startDate startTime | endDate endTime", so the separator moves to sit between the two
 * date-time pairs.
 */
fun CalendarEvent.displayDate(longFormat: Boolean): String {
    val startDateFormatted = if (longFormat) {
        startDate.formatDateLong()
    } else {
        "${startDate.dayOfMonthAsDigits}/${startDate.monthAsDigits}"
    }
    val startHourFormatted = "${startDate.hourAsDigits}h${startDate.minutesAsDigits}"
    val endHourFormatted = "${endDate.hourAsDigits}h${endDate.minutesAsDigits}"
    // compareOnDatesOnly returning 0 is taken to mean the same day, ignoring the time.
    return if (startDate.compareOnDatesOnly(endDate) == 0) {
        "$startDateFormatted | $startHourFormatted-$endHourFormatted"
    } else {
        val endDateFormatted = if (longFormat) {
            endDate.formatDateLong()
        } else {
            "${endDate.dayOfMonthAsDigits}/${endDate.monthAsDigits}"
        }
        "$startDateFormatted $startHourFormatted | $endDateFormatted $endHourFormatted"
    }
}

/**
 * Like displayDate but without the start date. A one-day event gives only the hour range, while an
 * event that spans dates gives "startTime | endDate endTime".
 */
fun CalendarEvent.displayHours(longFormat: Boolean): String {
    val startHourFormatted = "${startDate.hourAsDigits}h${startDate.minutesAsDigits}"
    val endHourFormatted = "${endDate.hourAsDigits}h${endDate.minutesAsDigits}"
    return if (startDate.compareOnDatesOnly(endDate) == 0) {
        "$startHourFormatted-$endHourFormatted"
    } else {
        val endDateFormatted = if (longFormat) {
            endDate.formatDateLong()
        } else {
            "${endDate.dayOfMonthAsDigits}/${endDate.monthAsDigits}"
        }
        "$startHourFormatted | $endDateFormatted $endHourFormatted"
    }
}

@DrawableRes
fun GameSide.toDrawableRes() =
    when (this) {
        GameSide.HOME -> R.drawable.ic_game_home
        GameSide.AWAY -> R.drawable.ic_game_away
    }

/** Short name of the day of the week in the default locale, e.g. "mon.". */
val java.util.Calendar.dayOfWeekShortDisplayName: String
    get() = getDisplayName(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.SHORT, java.util.Locale.getDefault()) ?: ""
