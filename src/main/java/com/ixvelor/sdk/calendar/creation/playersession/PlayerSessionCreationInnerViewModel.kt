/*
 * Base for the player session form view models, supplying the edition steps
 * EventCreationInnerViewModel expects. When editing, it fetches the stored session by event id and
 * team id through the data source. It then builds the form defaults from that session with the
 * model builder and keeps the session on the model as editionEvent.
 */
package com.ixvelor.sdk.calendar.creation.playersession

import com.ixvelor.sdk.calendar.creation.EditionData
import com.ixvelor.sdk.calendar.creation.EventCreationInnerViewModel
import com.ixvelor.sdk.corev2.data.datasources.PlayerSessionDataSource
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerSession

abstract class PlayerSessionCreationInnerViewModel<SubModel : Any>(
    val modelBuilder: PlayerSessionCreationModelBuilder,
    val playerSessionDataSource: PlayerSessionDataSource
) : EventCreationInnerViewModel<PlayerSessionCreationModel, SubModel, PlayerSession, PlayerSessionCreationViewModel>() {
    override suspend fun loadEditionEvent(editionData: EditionData): PlayerSession =
        playerSessionDataSource.getPlayerSession(
            editionData.eventId,
            editionData.teamId,
            false,
            true
        )

    override suspend fun buildAndAssignAllModelProperties(
        editionEvent: PlayerSession,
        model: PlayerSessionCreationModel,
        parentViewModel: PlayerSessionCreationViewModel
    ) {
        model.fillInfos = modelBuilder.loadDefaultSubModelFillInfos(editionEvent)
        model.editionEvent = editionEvent
    }
}
