/*
 * Lets Retrofit turn Calendar arguments of request parameters into strings. It uses the format
 * chosen by writeType, with the same choices CalendarAdapter makes when writing JSON.
 */
package com.ixvelor.sdk.corev2.data.remote.adapters

import android.annotation.SuppressLint
import com.ixvelor.sdk.corev2.data.remote.services.SingletonServiceBuilder
import com.ixvelor.sdk.corev2.utils.formatterBasicWithDashes
import com.ixvelor.sdk.corev2.utils.formatterBasicWithSlashes
import com.ixvelor.sdk.corev2.utils.formatterISO8601
import com.ixvelor.sdk.corev2.utils.formatterISO8601WithMilliseconds
import com.ixvelor.sdk.corev2.utils.parseToString
import java.lang.reflect.Type
import java.util.Calendar
import retrofit2.Converter
import retrofit2.Retrofit

internal class CalendarRetrofitConverterFactory(private val writeType: SingletonServiceBuilder.CalendarWriteType) : Converter.Factory() {

    override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, String>? {
        // Returning null for any other type tells Retrofit to ask the next registered factory.
        return if (type == Calendar::class.java) CalendarConverter(writeType) else null
    }

    /**
     * Keeps no state beyond writeType, so its output depends only on that setting and the given
     * Calendar.
     */
    internal class CalendarConverter(private val writeType: SingletonServiceBuilder.CalendarWriteType) : Converter<Calendar, String> {

        @SuppressLint("SimpleDateFormat")
        override fun convert(value: Calendar): String {
            // ISO forms pass true and basic forms pass false as the second argument to
            // parseToString, the same pairing CalendarAdapter uses.
            return when (writeType) {
                SingletonServiceBuilder.CalendarWriteType.BASIC_DASHES -> value.parseToString(formatterBasicWithDashes, false)
                SingletonServiceBuilder.CalendarWriteType.BASIC_SLASHES -> value.parseToString(formatterBasicWithSlashes, false)
                SingletonServiceBuilder.CalendarWriteType.ISO8601 -> value.parseToString(formatterISO8601, true)
                SingletonServiceBuilder.CalendarWriteType.ISO8601_WITH_MS -> value.parseToString(formatterISO8601WithMilliseconds, true)
            }
        }
    }
}
