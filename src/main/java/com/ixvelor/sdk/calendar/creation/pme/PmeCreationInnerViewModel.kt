/*
 * Base class for the creation sub-view-models. In edition mode it loads the existing player
 * monitoring event and fills the shared model from it through modelBuilder.
 */
package com.ixvelor.sdk.calendar.creation.pme

import com.ixvelor.sdk.calendar.creation.EditionData
import com.ixvelor.sdk.calendar.creation.EventCreationInnerViewModel
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoring

abstract class PmeCreationInnerViewModel<SubModel : Any>
 ( val playerMonitoringDataSource: PlayerMonitoringDataSource, private val profileDataSource: ProfileDataSource, val modelBuilder: PmeCreationModelBuilder)
    : EventCreationInnerViewModel<PmeCreationModel, SubModel, PlayerMonitoring, PmeCreationViewModel>() {

    override suspend fun loadEditionEvent(editionData: EditionData): PlayerMonitoring {
        return playerMonitoringDataSource.getPlayerMonitoring(editionData.eventId, editionData.teamId, true)
    }
    override suspend fun buildAndAssignAllModelProperties(
        editionEvent: PlayerMonitoring,
        model: PmeCreationModel,
        parentViewModel: PmeCreationViewModel
    ) {
        // Fill infos must be built first, because the convocation defaults take them as input.
        // editionEvent is set only after both sub-models are assigned.
        val fillInfos = modelBuilder.loadDefaultSubModelFillInfos(editionEvent)
        model.fillInfos = fillInfos
        model.convocations = modelBuilder.loadDefaultSubModelConvocations(editionEvent, fillInfos)
        model.editionEvent = editionEvent
    }
}
