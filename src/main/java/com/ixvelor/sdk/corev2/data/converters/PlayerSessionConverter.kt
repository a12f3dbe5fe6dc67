/*
 * Converts two API session responses, a player session and a training session, into the local
 * PlayerSession entity. Both functions fill the same fields, turning a missing theme into an empty
 * name and a missing duration into zero. Both suspend because they await the injected resolver for
 * the player's picture URL.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.kotlin.PlayerSessionOutput
import com.ixvelor.commonsmodel.kotlin.TrainingSessionOutput
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerSession

class PlayerSessionConverter(
    private val playerPictureResolver: PlayerPictureResolver
) {

    /**
     * The player's id, names and picture all come from the nested playerInformations block.
     */
    suspend fun toPlayerSession(response: PlayerSessionOutput): PlayerSession =
        PlayerSession(
            id = response.id,
            name = response.theme ?: "",
            teamId = response.teamId,
            date = response.date,
            typeId = response.type,
            playerId = response.playerInformations.playerId,
            playerPictureUrl = playerPictureResolver.resolvePictureUrl(response.playerInformations.playerId),
            playerFirstName = response.playerInformations.firstName,
            playerLastName = response.playerInformations.lastName,
            duration = response.duration ?: 0,
            questionnaireId = response.questionnaireId
        )

    suspend fun toPlayerSession(response: TrainingSessionOutput): PlayerSession {
        // Fails with IllegalStateException on an empty players list; with three players, only
        // players[0] is converted and the other two are dropped.
        val player = checkNotNull(
            response.players.firstOrNull()
        ) { "Inconsistent API response : a player session (training) has no players" }

        return PlayerSession(
            id = response.id,
            name = response.theme ?: "",
            teamId = response.teamId,
            date = response.date,
            typeId = response.type,
            playerId = player.playerId,
            playerPictureUrl = playerPictureResolver.resolvePictureUrl(player.playerId),
            playerFirstName = player.firstName,
            playerLastName = player.lastName,
            duration = response.duration ?: 0,
            questionnaireId = response.questionnaireId
        )
    }
}
