/*
 * Declares Retrofit endpoints that list consents for a locale and accept a single consent by its
 * id.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.ConsentsOutput
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ConsentService {

    companion object : SingletonServiceBuilder<ConsentService>()

    /**
     * Here locale is a plain String rather than java.util.Locale, so the caller formats it.
     * withAccepted is sent as true or false.
     */
    @GET("/product/consent")
    suspend fun fetchConsents(
        @Query("locale") locale: String,
        @Query("withAccepted") withAccepted: Boolean
    ): Response<ConsentsOutput>

    /**
     * Accepting returns no body, so success shows only through the status code.
     */
    @POST("/product/consent/{consentId}/accept")
    suspend fun acceptConsent(@Path("consentId") consentId: String): Response<Unit>

}
