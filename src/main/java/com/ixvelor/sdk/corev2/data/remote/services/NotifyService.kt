/*
 * Posts a bodiless login notification and returns a Response whose body is discarded as Unit.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import retrofit2.Response
import retrofit2.http.POST

interface NotifyService {
    @POST("sso/notify/login")
    suspend fun notifyLogin(): Response<Unit>
    
    companion object : SingletonServiceBuilder<NotifyService>()
}
