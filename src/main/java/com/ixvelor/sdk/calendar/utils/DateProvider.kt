package com.ixvelor.sdk.calendar.utils

import java.util.Calendar

/**
 * Source of the current date, injected so that screens and builders computing "today" can be
 * driven by a fixed date in tests.
 */
interface DateProvider {
    /** A fresh Calendar on every call, so callers may change it freely. */
    fun now(): Calendar
}

/**
 * Answers the system clock unless [fixedNow] is set, in which case a copy of it is returned.
 */
class MockableDateProvider : DateProvider {

    var fixedNow: Calendar? = null

    override fun now(): Calendar = (fixedNow?.clone() as Calendar?) ?: Calendar.getInstance()
}
