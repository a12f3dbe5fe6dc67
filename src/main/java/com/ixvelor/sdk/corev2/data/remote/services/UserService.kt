/*
 * Declares calls for a user's account and user information record, both keyed by user id, and for
 * the MCTV profile, which takes no id in its path. Updates use PUT for the account and information
 * record and PATCH for the profile.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.CoachInformationInput
import com.ixvelor.commonsmodel.kotlin.CoachInformationOutput
import com.ixvelor.commonsmodel.kotlin.MCTVProfileInput
import com.ixvelor.commonsmodel.kotlin.MCTVProfileOutput
import com.ixvelor.sdk.corev2.data.remote.requests.UpdateUserRequest
import com.ixvelor.sdk.corev2.data.remote.responses.UserResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path

@Suppress("RedundantSuspendModifier")
interface UserService {

    @GET("product/users/{userId}")
    suspend fun getUser(
        @Path("userId") userId: String
    ): Response<UserResponse>

    @PUT("product/users/{userId}")
    suspend fun updateUser(
        @Path("userId") userId: String,
        @Body userRequest: UpdateUserRequest
    ): Response<Unit>

    @GET("product/user-informations/{userId}")
    suspend fun getUserInformations(
        @Path("userId") userId: String
    ): Response<CoachInformationOutput>

    /**
     * Returns the updated CoachInformationOutput, unlike updateUser, which returns no body.
     */
    @PUT("product/user-informations/{userId}")
    suspend fun updateUserInformations(
        @Path("userId") userId: String,
        @Body body: CoachInformationInput
    ): Response<CoachInformationOutput>

    @GET("product/mctv/profile")
    suspend fun getUserTV(): Response<MCTVProfileOutput>

    @PATCH("product/mctv/profile")
    suspend fun updateUserTV(
        @Body body: MCTVProfileInput
    ): Response<MCTVProfileOutput>

    /**
     * The named argument sets only the body calendar format to BASIC_DASHES. The query format
     * already defaults to BASIC_DASHES, so both formats match here.
     */
    companion object : SingletonServiceBuilder<UserService>(calendarRequestBodyWriteType = CalendarWriteType.BASIC_DASHES)
}
