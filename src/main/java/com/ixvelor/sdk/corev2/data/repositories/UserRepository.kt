/*
 * Calls the user service to read and update the signed-in user's information and TV profile. The
 * information calls first read the current user id from stateDataSource and put it in the request;
 * the TV calls send no id. Each call throws ApiErrorException on a non-success status and
 * NoResponseBodyException on a success without a body, except that updateUserTV first turns a 400
 * or a 409 into its own exceptions.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.CoachInformationInput
import com.ixvelor.commonsmodel.kotlin.CoachInformationOutput
import com.ixvelor.commonsmodel.kotlin.MCTVProfileInput
import com.ixvelor.commonsmodel.kotlin.MCTVProfileOutput
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.services.UserService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.EmailAlreadyUsedException
import com.ixvelor.sdk.corev2.utils.InvalidOTPException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException

/**
 * Reads and updates the signed-in user's own information; nothing is cached.
 */
internal class UserRepository(
    private val remote: UserService,
    private val stateDataSource: StateDataSource
) : UserDataSource {

    override suspend fun getUserInformations(): CoachInformationOutput {
        // The id is read on every call, so the request always targets whoever is signed in at that
        // moment.
        val userId = stateDataSource.getCurrentUserId()
        val response = callService { remote.getUserInformations(userId) }
        if (!response.isSuccessful) throw ApiErrorException(response)
        return response.body() ?: throw NoResponseBodyException()
    }

    override suspend fun updateUserInformations(input: CoachInformationInput): CoachInformationOutput {
        val userId = stateDataSource.getCurrentUserId()
        val response = callService { remote.updateUserInformations(userId, input) }
        if (!response.isSuccessful) throw ApiErrorException(response)
        return response.body() ?: throw NoResponseBodyException()
    }

    override suspend fun getUserTV(): MCTVProfileOutput {
        val response = callService { remote.getUserTV() }
        if (!response.isSuccessful) throw ApiErrorException(response)
        return response.body() ?: throw NoResponseBodyException()
    }

    override suspend fun updateUserTV(input: MCTVProfileInput): MCTVProfileOutput {
        val response = callService { remote.updateUserTV(input) }
        if (!response.isSuccessful) {
            try { response.errorBody()?.string() } catch (e: Throwable) { }
            // As for the other account calls: a 400 is a rejected one-time passcode, a 409 an
            // e-mail already used by another account.
            throw when (response.code()) {
                400 -> InvalidOTPException()
                // Any other code, such as 500 or 401, makes the when yield null, and the elvis
                // then throws the general ApiErrorException.
                409 -> EmailAlreadyUsedException()
                else -> null
            } ?: ApiErrorException(response)
        }
        // A success without a body still fails, since the caller is promised the updated profile.
        return response.body() ?: throw NoResponseBodyException()
    }
}
