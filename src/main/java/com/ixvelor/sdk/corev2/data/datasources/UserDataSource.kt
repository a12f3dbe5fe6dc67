/*
 * Declares internal suspend calls that read and update the coach's information and TV profile,
 * each with its own input and output model types.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.CoachInformationInput
import com.ixvelor.commonsmodel.kotlin.CoachInformationOutput
import com.ixvelor.commonsmodel.kotlin.MCTVProfileInput
import com.ixvelor.commonsmodel.kotlin.MCTVProfileOutput
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.EmailAlreadyUsedException
import com.ixvelor.sdk.corev2.utils.InvalidOTPException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException

internal interface UserDataSource {
    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun getUserInformations(): CoachInformationOutput

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun updateUserInformations(input: CoachInformationInput): CoachInformationOutput

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun getUserTV(): MCTVProfileOutput

    /**
     * Declares the OTP and email-already-used exceptions instead of the API-error and empty-body
     * ones used by the other three methods.
     */
    @Throws(InvalidOTPException::class, EmailAlreadyUsedException::class)
    suspend fun updateUserTV(input: MCTVProfileInput): MCTVProfileOutput
}
