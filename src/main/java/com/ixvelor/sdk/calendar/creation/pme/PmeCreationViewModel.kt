/*
 * Runs a two-page flow for creating or editing a player monitoring event, from the infos page to
 * the convocations page. The filled model is turned into a team id and an input by the converter,
 * and then handed to the data source to create or update the event.
 */
package com.ixvelor.sdk.calendar.creation.pme

import com.ixvelor.commonsmodel.kotlin.PlayerMonitoringEventInput
import com.ixvelor.sdk.calendar.creation.EventCreationActivity.Page
import com.ixvelor.sdk.calendar.creation.EventCreationViewModel
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoring

class PmeCreationViewModel(
    private val playerMonitoringDataSource: PlayerMonitoringDataSource,
    private val converter: PmeCreationConverter
) : EventCreationViewModel<PlayerMonitoring, PmeCreationModel, PmeCreationViewModel.SendData>() {

    override var currentPage: Page = Page.INFOS

    /**
     * Only INFOS and CONVOCATIONS belong to this flow. Null after CONVOCATIONS marks the last
     * page, and any other page throws.
     */
    override val nextPage: Page?
        get() = when (currentPage) {
            Page.INFOS -> Page.CONVOCATIONS
            Page.CONVOCATIONS -> null
            else -> throw UnsupportedOperationException()
        }

    /**
     * Mirrors nextPage: INFOS is the first page, so it has no previous page.
     */
    override val previousPage: Page?
        get() = when (currentPage) {
            Page.INFOS -> null
            Page.CONVOCATIONS -> Page.INFOS
            else -> throw UnsupportedOperationException()
        }

    override fun buildEmptyModel(): PmeCreationModel {
        return PmeCreationModel(null, null, null)
    }

    override suspend fun convertModelToSendData(model: PmeCreationModel): SendData {
        // The infos must be filled by now, and checkNotNull throws IllegalStateException if they
        // are null. Convocations are passed on as they are, null included.
        return converter.convert(checkNotNull(model.fillInfos), model.convocations)
    }

    override suspend fun createEvent(sendData: SendData): String? {
        // Returns the id the data source gives back, which may be null.
        return playerMonitoringDataSource.createPlayerMonitoring(sendData.teamId, sendData.input)
    }

    override suspend fun updateEvent(sendData: SendData, editionEventId: String) {
        playerMonitoringDataSource
            .updatePlayerMonitoring(sendData.teamId, editionEventId, sendData.input)
    }

    override fun loadInitialData() {
        // No loading of external data here
    }

    data class SendData(
        val teamId: String,
        val input: PlayerMonitoringEventInput
    )
}
