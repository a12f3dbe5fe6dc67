package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.sdk.corev2.utils.singletons.SingletonHolder3
import okhttp3.OkHttpClient

/**
 * Holds a single service instance, built from a host, an HTTP client and the service class.
 */
abstract class SingletonServiceBuilder<T>(
        val calendarRequestBodyWriteType: CalendarWriteType = CalendarWriteType.ISO8601,
        private val calendarQueryWriteType: CalendarWriteType = CalendarWriteType.BASIC_DASHES
) : SingletonHolder3<T, String, OkHttpClient, Class<T>>({host, client, type -> RetrofitBuilder.forClient(client, type, host, calendarQueryWriteType, calendarRequestBodyWriteType)}) {

    // These are the formats for Calendar values. Each service picks one for query parameters
    // (default BASIC_DASHES) and one for request bodies (default ISO8601), and both go to
    // RetrofitBuilder.
    enum class CalendarWriteType {
        ISO8601_WITH_MS,
        ISO8601,
        BASIC_DASHES,
        BASIC_SLASHES
    }
}
