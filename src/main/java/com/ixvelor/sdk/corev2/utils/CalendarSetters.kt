package com.ixvelor.sdk.corev2.utils

import java.util.Calendar

/*
 * Setter forms of the Calendar fields (the var extensions of CalendarExt are used as properties;
 * these are called as functions).
 */

fun Calendar.setHours(hours: Int) = set(Calendar.HOUR_OF_DAY, hours)

fun Calendar.setMinutes(minutes: Int) = set(Calendar.MINUTE, minutes)

fun Calendar.setSeconds(seconds: Int) = set(Calendar.SECOND, seconds)

fun Calendar.setMilliseconds(milliseconds: Int) = set(Calendar.MILLISECOND, milliseconds)

/**
 * Whether today (the date, whatever the time) lies between the dates of [startDate] and
 * [endDate], both included.
 */
fun isTodayBetweenRange(startDate: Calendar, endDate: Calendar): Boolean {
    val today = now()
    return today.compareOnDatesOnly(startDate) >= 0 && today.compareOnDatesOnly(endDate) <= 0
}
