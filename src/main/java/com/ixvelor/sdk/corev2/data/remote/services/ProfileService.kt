/*
 * Declares calls to fetch the signed-in user's profile and to change the user principal.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.ProfileOutput
import com.ixvelor.commonsmodel.UserPrincipalChangeInput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH

interface ProfileService {

    @GET("sso/profile")
    @Headers("Accept: application/json")
    suspend fun fetchProfile(): Response<ProfileOutput>

    /**
     * PATCH sends only the change input as JSON, and a Unit response means success is judged by
     * status alone.
     */
    @PATCH("sso/user-principal/change")
    @Headers("Content-Type: application/json")
    suspend fun changePrincipal(
        @Body request: UserPrincipalChangeInput
    ): Response<Unit>

    companion object : SingletonServiceBuilder<ProfileService>()
}
