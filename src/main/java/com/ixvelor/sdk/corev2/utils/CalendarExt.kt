/*
 * Extension helpers on java.util.Calendar for shifting fields, reading fields as properties,
 * zero-padded text, day comparisons, expiry checks and string conversion. Each plusX function
 * clones through copy() and leaves the receiver as it was, while the addX functions mutate the
 * receiver. The setters pass straight to Calendar.set, so on a lenient Calendar out-of-range
 * values roll over when fields are next computed. now() supplies the reference time for the today,
 * yesterday, expiry and parsing helpers.
 */
package com.ixvelor.sdk.corev2.utils

import java.text.DateFormat
import java.text.ParseException
import java.util.Calendar
import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.Days

fun Calendar.plusSecond(nb: Int) = copy().apply { addSecond(nb) }
fun Calendar.addSecond(nb: Int) {
    add(Calendar.SECOND, nb)
}

fun Calendar.plusMilliseconds(nb: Int) = copy().apply { addMilliseconds(nb) }
fun Calendar.addMilliseconds(nb: Int) {
    add(Calendar.MILLISECOND, nb)
}

fun Calendar.plusMinute(nb: Int) = copy().apply { addMinute(nb) }
fun Calendar.addMinute(nb: Int) {
    add(Calendar.MINUTE, nb)
}

fun Calendar.plusHour(nb: Int) = copy().apply { addHour(nb) }
fun Calendar.addHour(nb: Int) {
    add(Calendar.HOUR_OF_DAY, nb)
}

fun Calendar.plusDays(nb: Int) = copy().apply { addDay(nb) }
fun Calendar.addDay(nb: Int) {
    // Calendar.add carries over into month and year, e.g. the 31st of January plus 1 gives the 1st
    // of February.
    add(Calendar.DAY_OF_MONTH, nb)
}

fun Calendar.addWeek(nb: Int) {
    // There is no copying plusWeek, so this always mutates the receiver.
    this.addDay(nb * 7)
}

fun Calendar.plusMonth(nb: Int) = copy().apply { addMonth(nb) }
fun Calendar.addMonth(nb: Int) {
    // Calendar.add clamps the day to the target month's length, so a 31st plus one month lands on
    // the last day of a shorter month.
    add(Calendar.MONTH, nb)
}

fun Calendar.plusYear(nb: Int) = copy().apply { addYear(nb) }
fun Calendar.addYear(nb: Int) {
    add(Calendar.YEAR, nb)
}

/**
 * The copy keeps date and time zone and sets a 24-hour clock time, e.g. dateWithTime(9, 5) gives
 * 09:05:00.000 on the same day.
 */
fun Calendar.dateWithTime(hours: Int, minutes: Int): Calendar = copy().also {
    it.hours = hours
    it.minutes = minutes
    it.seconds = 0
    it.milliseconds = 0
}

var Calendar.hours
    get() = get(Calendar.HOUR_OF_DAY)
    set(value) {
        set(Calendar.HOUR_OF_DAY, value)
    }

var Calendar.seconds
    get() = get(Calendar.SECOND)
    set(value) {
        set(Calendar.SECOND, value)
    }


var Calendar.minutes
    get() = get(Calendar.MINUTE)
    set(value) {
        set(Calendar.MINUTE, value)
    }

var Calendar.milliseconds
    get() = get(Calendar.MILLISECOND)
    set(value) {
        set(Calendar.MILLISECOND, value)
    }

var Calendar.dayOfMonth
    get() = get(Calendar.DAY_OF_MONTH)
    set(value) {
        set(Calendar.DAY_OF_MONTH, value)
    }

var Calendar.dayOfYear
    get() = get(Calendar.DAY_OF_YEAR)
    set(value) {
        set(Calendar.DAY_OF_YEAR, value)
    }

var Calendar.month
    get() = get(Calendar.MONTH)
    set(value) {
        set(Calendar.MONTH, value)
    }

val Calendar.monthDisplayName: String
    get() = getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())


@Deprecated(message = "Prend pas la locale en compte",
            level = DeprecationLevel.ERROR,
            replaceWith = ReplaceWith("formatDateMedium()"))
val Calendar.displayNameShort: String
    get() = "$dayOfMonth ${getDisplayName(
            Calendar.MONTH,
            Calendar.SHORT,
            Locale.getDefault()
    ).capitalize()} $year"

@Deprecated(message = "Prend pas la locale en compte",
            level = DeprecationLevel.ERROR,
            replaceWith = ReplaceWith("formatDateLong()"))
val Calendar.displayNameLong: String
    get() = "$dayOfMonth ${getDisplayName(
            Calendar.MONTH,
            Calendar.LONG,
            Locale.getDefault()
    ).capitalize()} $year"

val Calendar.hourAsDigits: String
    get() {
        // Pads to two digits, e.g. 7 gives "07" and 14 stays "14".
        return if (hours < 10) "0$hours" else hours.toString()
    }

val Calendar.minutesAsDigits: String
    get() {
        return if (minutes < 10) "0$minutes" else minutes.toString()
    }

var Calendar.year
    get() = get(Calendar.YEAR)
    set(value) {
        set(Calendar.YEAR, value)
    }

val Calendar.dayOfMonthAsDigits: String
    get() {
        return if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
    }

val Calendar.monthAsDigits: String
    get() {
        // Calendar.MONTH is zero-based, so a MONTH of 8 becomes "09".
        val monthNumber = (month + 1)
        return if (monthNumber < 10) "0$monthNumber" else monthNumber.toString()
    }

val Calendar.daysFromToday: Int
    get() {
        // Both sides are truncated to midnight in Joda's default zone, so only whole calendar days
        // count. A later date gives a positive value and a past date a negative one.
        val today = DateTime(now().timeInMillis).withTimeAtStartOfDay()
        val selectedDate = DateTime(timeInMillis).withTimeAtStartOfDay()
        return Days.daysBetween(today, selectedDate).days
    }

fun now(): Calendar = Calendar.getInstance()

/**
 * clone copies the instant, zone and week settings into an independent object; the plusX helpers
 * rely on this.
 */
fun Calendar.copy(): Calendar = clone() as Calendar

/**
 * Returns 0 for the same year and day of year, each read in its own Calendar's zone. Otherwise it
 * compares full instants, so -1 means this is earlier.
 */
fun Calendar.compareOnDatesOnly(other: Calendar): Int {
    if (dayOfYear == other.dayOfYear && year == other.year) {
        return 0
    }
    return if (before(other))
        -1
    else
        1
}

val Calendar.isToday: Boolean get() = this.compareOnDatesOnly(now()) == 0

val Calendar.isYesterday: Boolean
    get() {
        // The reference is moved back one day, then the same-day check is reused.
        val yesterday = now()
        yesterday.addDay(-1)
        return this.compareOnDatesOnly(yesterday) == 0
    }

/**
 * @param expirationMinutes expiration delai en minutes
 * @return [true] si le calendar date a expiré
 */
fun Calendar.isExpired(expirationMinutes: Int): Boolean =
        plusMinute(expirationMinutes).before(now())

/**
 * Expired means receiver plus the given minutes is already before now, e.g. receiver 10:00 with 30
 * minutes at 10:31 is expired, so this returns false.
 */
fun Calendar.isNotExpired(expirationMinutes: Int): Boolean =
        !isExpired(expirationMinutes)

fun Calendar.parseToString(formatter: DateFormat, addTimeZoneOffset: Boolean = true): String {
    return if (addTimeZoneOffset) {
        // A fresh Calendar carries the shift, so the receiver is left unmodified.
        val date = now().apply {
            time = this@parseToString.time
            // Shifts earlier by the receiver zone's offset at that instant, e.g. an offset of
            // +02:00 moves the formatted instant back two hours.
            add(Calendar.MILLISECOND, -this@parseToString.timeZone.getOffset(this@parseToString.timeInMillis))
        }
        formatter.format(date.time)
    } else
        formatter.format(time)
}

/**
 * ParseException from formatter.parse propagates; the annotation exposes it to Java callers.
 */
@Throws(ParseException::class)
fun String.parseAsCalendar(formatter: DateFormat, addTimeZoneOffset: Boolean = true): Calendar {
    val calendar = now()
    calendar.time = formatter.parse(this)
    if (addTimeZoneOffset) {
        // This is the opposite of parseToString's shift, using the default zone's offset, so a
        // round trip in that zone restores the instant.
        calendar.add(Calendar.MILLISECOND, calendar.timeZone.getOffset(calendar.timeInMillis))
    }
    return calendar
}

/**
 * Moves to the locale's first day of the current week and keeps the time of day.
 */
fun Calendar.fistDayOfThisWeek(): Calendar = this.copy().apply {
    set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
}

val Calendar.dayOfWeekShortDisplayName: String
    get() {
        val dayName = getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
        // Abbreviated names ending in a period go through removeLastChar before capitalize.
        return if (dayName.endsWith('.'))
                   dayName.removeLastChar().capitalize()
               else
                   dayName.capitalize()
    }

/**
 * These three formatters use the default locale and time zone, differing only in DateFormat style.
 */
fun Calendar.formatDateShort(): String =
        DateFormat.getDateInstance(DateFormat.SHORT).format(time)

fun Calendar.formatDateMedium(): String =
        DateFormat.getDateInstance(DateFormat.MEDIUM).format(time)

fun Calendar.formatDateLong(): String =
        DateFormat.getDateInstance(DateFormat.LONG).format(time)
