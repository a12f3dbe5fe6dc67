/*
 * Adds a product-information header to every request that passes through the OkHttp chain, built
 * from the app and device details held in AppInfos.
 */
package com.ixvelor.sdk.corev2.data.remote.interceptors

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

internal class AppInfosInterceptor(val appInfos: AppInfos) : Interceptor {

    class AppInfos(val product: String, val versionName: String, val osName: String,
                   val osVersion: String, val deviceName: String) {

        /**
         * Recomputed on each access; every key=value pair, including the last, ends with a
         * semicolon.
         */
        val header: String
            get() = "product=$product;version=$versionName;os=$osName;osVersion=$osVersion;deviceName=$deviceName;"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val request = chain.request()
                    .newBuilder()
                    .addHeader("X-Mc-ProductInfos", appInfos.header)
                    .build()
            chain.proceed(request)
        } catch (e: Throwable) {
            // Any failure, including unchecked ones, reaches OkHttp as an IOException.
            throw IOException(e)
        }
    }
}
