/*
 * Declares one parameterless Retrofit suspend endpoint that fetches contacts from a path resolved
 * at the host root and returns a non-null list type.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.sdk.corev2.data.remote.responses.ContactResponse
import retrofit2.Response
import retrofit2.http.GET

interface ContactService {

    companion object : SingletonServiceBuilder<ContactService>()

    @GET("/search/contacts")
    suspend fun fetchContacts(): Response<List<ContactResponse>>
}
