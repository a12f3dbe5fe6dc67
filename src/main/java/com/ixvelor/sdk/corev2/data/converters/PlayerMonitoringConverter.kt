/*
 * Maps player monitoring events and event types from remote output into local entities. The team
 * id is not read from the event; the caller passes it in. Attached players arrive as a map keyed
 * by user id and are turned into a list of entries.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.kotlin.PlayerMonitoringEventOutput
import com.ixvelor.commonsmodel.kotlin.PlayerMonitoringEventTypeOutput
import com.ixvelor.commonsmodel.kotlin.UserLightOutput
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoring
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoringType

class PlayerMonitoringConverter {

    /**
     * Each map key is stored as userId and the value's own id as id. The list follows the map's
     * iteration order, and an empty map gives an empty list.
     */
    private fun toPlayers(players: Map<String, UserLightOutput>) = players.map {
        PlayerMonitoring.Player(
            userId = it.key,
            id = it.value.id,
            firstName = it.value.firstName,
            lastName = it.value.lastName
        )
    }

    /**
     * teamId is stamped onto the entity as given, so callers must pass the team the event was
     * fetched for.
     */
    fun toPlayerMonitoring(response: PlayerMonitoringEventOutput, teamId: String) = PlayerMonitoring(
        id = response.id,
        createdBy = response.createdBy,
        type = response.type,
        date = response.date,
        duration = response.duration,
        questionnaireId = response.questionnaireId,
        title = response.title,
        description = response.description,
        recurrentEventId = response.recurrentEventId,
        teamId = teamId,
        players = toPlayers(response.playerInfos)
    )

    fun toPlayerMonitoringType(response: PlayerMonitoringEventTypeOutput) = PlayerMonitoringType(
        id = response.id,
        label = response.label,
        svg = response.svg
    )

}
