package com.ixvelor.sdk.corev2.data.remote.services

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixvelor.sdk.corev2.data.remote.adapters.CalendarAdapter
import com.ixvelor.sdk.corev2.data.remote.adapters.CalendarRetrofitConverterFactory
import com.ixvelor.sdk.model.common.java.Sport
import java.lang.reflect.Type
import java.util.Calendar
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The Gson used for request and response bodies: Calendar values (and subclasses) go through
 * [CalendarAdapter] with the given write format.
 */
fun buildGsonForRetrofitServices(calendarWriteType: SingletonServiceBuilder.CalendarWriteType): Gson =
    GsonBuilder()
        .registerTypeHierarchyAdapter(Calendar::class.java, CalendarAdapter(calendarWriteType).nullSafe())
        .create()

internal object RetrofitBuilder {

    /**
     * Builds the service [type] on [host] (a trailing slash is added when missing, so relative
     * paths resolve under it) with [client].
     */
    fun <T> forClient(
        client: OkHttpClient,
        type: Class<T>,
        host: String,
        calendarQueryWriteType: SingletonServiceBuilder.CalendarWriteType,
        calendarRequestBodyWriteType: SingletonServiceBuilder.CalendarWriteType
    ): T = Retrofit.Builder()
        .baseUrl(if (host.endsWith("/")) host else "$host/")
        .client(client)
        .addConverterFactory(CalendarRetrofitConverterFactory(calendarQueryWriteType))
        // a Sport in a path or query goes out as its wire value ("football"), not its toString()
        .addConverterFactory(object : Converter.Factory() {
            override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
                if (type == Sport::class.java) Converter<Sport, String> { it.value } else null
        })
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(buildGsonForRetrofitServices(calendarRequestBodyWriteType)))
        .build()
        .create(type)
}
