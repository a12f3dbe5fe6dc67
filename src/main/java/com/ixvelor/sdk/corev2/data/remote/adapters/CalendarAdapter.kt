/*
 * Converts Calendar values to and from JSON for Gson. Reading picks a path from the next token:
 * JSON null gives null, a number is read as epoch milliseconds, and a string is parsed as ISO 8601
 * or as the basic form, with two formatters tried for each. Writing always uses the one format
 * that writeType fixed at construction, so the output need not match the format that was read.
 */
package com.ixvelor.sdk.corev2.data.remote.adapters

import android.annotation.SuppressLint
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.ixvelor.sdk.corev2.data.remote.services.SingletonServiceBuilder
import com.ixvelor.sdk.corev2.utils.formatterBasicWithDashes
import com.ixvelor.sdk.corev2.utils.formatterBasicWithSlashes
import com.ixvelor.sdk.corev2.utils.formatterISO8601
import com.ixvelor.sdk.corev2.utils.formatterISO8601WithMilliseconds
import com.ixvelor.sdk.corev2.utils.parseAsCalendar
import com.ixvelor.sdk.corev2.utils.parseToString
import java.io.IOException
import java.util.Calendar

@SuppressLint("SimpleDateFormat")
internal class CalendarAdapter(private val writeType: SingletonServiceBuilder.CalendarWriteType) : TypeAdapter<Calendar>() {

    /**
     * Tries the dash formatter, then the slash formatter. Only if both fail is the second error
     * wrapped in IOException, so callers see a single exception type.
     */
    @Throws(IOException::class)
    private fun readFromBasic(value: String): Calendar {
        return try {
            return value.parseAsCalendar(formatterBasicWithDashes, false)
        } catch (e: Exception) {
            try {
                value.parseAsCalendar(formatterBasicWithSlashes, false)
            } catch (e: Exception) {
                throw IOException(e)
            }
        }
    }

    /**
     * Uses the same fallback as readFromBasic, trying the millisecond ISO formatter before the
     * plain one.
     */
    @Throws(IOException::class)
    private fun readFromISO8601(value: String): Calendar {
        return try {
            return value.parseAsCalendar(formatterISO8601WithMilliseconds, true)
        } catch (e: Exception) {
            try {
                value.parseAsCalendar(formatterISO8601, true)
            } catch (e: Exception) {
                throw IOException(e)
            }
        }
    }

    /**
     * Calendar.getInstance uses the default time zone and locale, and only the instant comes from
     * the number. So 0 gives the start of the epoch, shown in local time.
     */
    private fun readFromNumber(nb: Long): Calendar {
        return Calendar.getInstance().apply { timeInMillis = nb }
    }

    @Suppress("ReplaceCallWithAssignment")
    @Throws(IOException::class)
    override fun read(`in`: JsonReader?): Calendar? {
        if (`in` == null) return null

        return when (`in`.peek()) {
            JsonToken.NULL -> {
                // The null token must be consumed, or the reader would stay on it.
                `in`.nextNull()
                null
            }
            JsonToken.NUMBER -> {
                val nb = `in`.nextLong()
                readFromNumber(nb)
            }
            else -> {
                val value = `in`.nextString()
                // Any 'T' in the string sends it to the ISO formatters; strings without one go to
                // the basic formatters.
                if (value.contains('T')) readFromISO8601(value) else readFromBasic(value)
            }
        }
    }

    @Suppress("ReplaceCallWithAssignment")
    @Throws(IOException::class)
    override fun write(out: JsonWriter?, calendar: Calendar?) {
        if (out == null) return

        if (calendar == null) out.nullValue() else {
            val formatString = when (writeType) {
                SingletonServiceBuilder.CalendarWriteType.ISO8601_WITH_MS -> calendar.parseToString(formatterISO8601WithMilliseconds, true)
                SingletonServiceBuilder.CalendarWriteType.ISO8601 -> calendar.parseToString(formatterISO8601, true)
                SingletonServiceBuilder.CalendarWriteType.BASIC_DASHES -> calendar.parseToString(formatterBasicWithDashes, false)
                SingletonServiceBuilder.CalendarWriteType.BASIC_SLASHES -> calendar.parseToString(formatterBasicWithSlashes, false)
            }
            out.value(formatString)
        }
    }
}
