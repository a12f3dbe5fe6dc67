/*
 * Wraps suspend calls on two data sources and a picture resolver as RxJava 2 Singles for Rx
 * callers. Each wrapper is cold: the call runs in a new coroutine on every subscription, its
 * return value is emitted as success and a thrown exception as onError. The functions share no
 * state.
 */
@file:JvmName("CoreV2UtilsKt")

package com.ixvelor.sdk.core.helpers.utils

import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerSessionDataSource
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoring
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerSession
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

fun getPlayerMonitoringSingle(
    dataSource: PlayerMonitoringDataSource,
    eventId: String,
    teamId: String,
    allowInCloudServices: Boolean,
): Single<PlayerMonitoring> = rxSingle {
    // Arguments pass through unchanged, and resubscribing repeats the lookup instead of reusing an
    // earlier result.
    dataSource.getPlayerMonitoring(
        eventId,
        teamId,
        allowInCloudServices,
    )
}

fun getPlayerSessionSingle(
    dataSource: PlayerSessionDataSource,
    eventId: String,
    teamId: String,
    allowInCloudServices: Boolean,
    profileExists: Boolean
): Single<PlayerSession> = rxSingle {
    dataSource.getPlayerSession(
        eventId,
        teamId,
        allowInCloudServices,
        profileExists
    )
}

fun resolvePictureUrl(
    playerPictureResolver: PlayerPictureResolver,
    playerId: String,
): Single<String> = rxSingle {
    playerPictureResolver.resolvePictureUrl(playerId)
}
