package com.ixvelor.sdk.stats.utils

import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * Rx views of Kotlin suspending helpers, for the Java screens of this package.
 */
internal object KotlinUtils {

    /** The picture URL of the player, as PlayerPictureResolver resolves it. */
    @JvmStatic
    fun resolvePictureUrlSingle(playerPictureResolver: PlayerPictureResolver, playerId: String): Single<String> =
        rxSingle { playerPictureResolver.resolvePictureUrl(playerId) }
}
