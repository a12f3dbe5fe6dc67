/*
 * Declares the contract for reading and editing the current user's sport profiles. It has one
 * getter and one updater per sport, plus a common profile and a general user update. Each getter
 * takes a forceUpdate flag and returns a sport-specific profile entity. Each updater takes the
 * matching commonsmodel input and returns the resulting entity. Every method is a suspend
 * function, so callers must run it inside a coroutine, and every method lists ApiErrorException
 * and NoResponseBodyException in @Throws, which puts them in the JVM throws clause that Java
 * callers must handle.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.CommonPlayerInput
import com.ixvelor.commonsmodel.EquitationPlayerInput
import com.ixvelor.commonsmodel.FFBSPlayerInput
import com.ixvelor.commonsmodel.FFEscrimePlayerInput
import com.ixvelor.commonsmodel.HandballPlayerInput
import com.ixvelor.commonsmodel.JudoPlayerInput
import com.ixvelor.sdk.corev2.data.remote.requests.UpdateUserRequest
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.model.local.entities.kotlin.BaseballPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.CommonPlayer
import com.ixvelor.sdk.model.local.entities.kotlin.EquitationPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.EscrimePratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.HandballPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.JudoPratiquantProfile

interface PratiquantProfileDataSource {
    /**
     * Kotlin has no checked exceptions, so this annotation only affects Java and other JVM
     * callers, and the Kotlin compiler does not hold implementations to it.
     */
    @Throws(
        ApiErrorException::class,
        NoResponseBodyException::class
    )
    suspend fun getBaseballProfileOfCurrentUser(forceUpdate: Boolean): BaseballPratiquantProfile

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun getHandballProfileOfCurrentUser(forceUpdate: Boolean): HandballPratiquantProfile

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun getJudoProfileOfCurrentUser(forceUpdate: Boolean): JudoPratiquantProfile

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun getEquitationProfileOfCurrentUser(forceUpdate: Boolean): EquitationPratiquantProfile

    /**
     * The common profile returns CommonPlayer rather than a PratiquantProfile type, and its
     * updater takes a CommonPlayerInput.
     */
    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun getCommonProfileOfCurrentUser(forceUpdate: Boolean): CommonPlayer

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun getEscrimeProfileOfCurrentUser(forceUpdate: Boolean): EscrimePratiquantProfile

    /**
     * Inputs pair up by sport: FFBSPlayerInput goes with baseball and FFEscrimePlayerInput with
     * escrime, and the others pair by matching names.
     */
    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun updateBaseballProfileOfCurrentPlayer(baseballPlayerInput: FFBSPlayerInput)
    : BaseballPratiquantProfile

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun updateCommonProfileOfCurrentPlayer(commonPlayerInput: CommonPlayerInput)
    : CommonPlayer

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun updateEscrimeProfileOfCurrentPlayer(escrimePlayerInput: FFEscrimePlayerInput)
    : EscrimePratiquantProfile

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun updateHandballProfileOfCurrentPlayer(handballPlayerInput: HandballPlayerInput)
    : HandballPratiquantProfile

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun updateJudoProfileOfCurrentPlayer(judoPlayerInput: JudoPlayerInput)
    : JudoPratiquantProfile

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun updateEquitationProfileOfCurrentPlayer(equitationPlayerInput: EquitationPlayerInput)
    : EquitationPratiquantProfile

    /**
     * Unlike the sport updates, this returns Unit, so no refreshed entity comes back from it.
     */
    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun updateUserProfile(updateUserRequest: UpdateUserRequest)
}
