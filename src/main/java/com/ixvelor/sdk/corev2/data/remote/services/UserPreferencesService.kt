/*
 * Declares calls to read all user preferences and to set or delete one preference by id under
 * sso/user-preferences.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

@Suppress("RedundantSuspendModifier")
interface UserPreferencesService {

    @DELETE("sso/user-preferences/{preferenceId}")
    suspend fun deleteUserPreferences(
        @Path("preferenceId") preferenceId: String
    ): Response<Unit>

    /**
     * The body is declared as Any, so its JSON shape is whatever the caller passes. Reads come
     * back as an untyped Gson JsonObject for the caller to pick apart.
     */
    @PATCH("sso/user-preferences/{preferenceId}")
    suspend fun setUserPreferences(
        @Path("preferenceId") preferenceId: String,
        @Body body: Any
    ): Response<Unit>

    @GET("sso/user-preferences")
    suspend fun getUserPreferences(): Response<JsonObject>

    companion object : SingletonServiceBuilder<UserPreferencesService>()
}
