@file:JvmName("DateFormatters")

package com.ixvelor.sdk.corev2.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/*
 * Formats of the dates exchanged with the backend. SimpleDateFormat is not thread-safe, so each
 * read builds a new formatter. The UTC shift of the ISO 8601 forms is applied by parseToString and
 * parseAsCalendar, which is why the 'Z' is a literal here.
 */

val formatterISO8601WithMilliseconds: DateFormat
    get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

val formatterISO8601: DateFormat
    get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)

val formatterBasicWithDashes: DateFormat
    get() = SimpleDateFormat("yyyy-MM-dd", Locale.US)

val formatterBasicWithSlashes: DateFormat
    get() = SimpleDateFormat("yyyy/MM/dd", Locale.US)
