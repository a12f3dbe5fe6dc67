/*
 * Drives creating or editing a player session as a single-page flow that starts and ends on INFOS.
 * To send, the model's filled infos are handed to the converter, which yields a team id plus a
 * CreatePlayerSessionInput. That pair is then passed unchanged to the data source's create or
 * update call.
 */
package com.ixvelor.sdk.calendar.creation.playersession

import com.ixvelor.commonsmodel.kotlin.CreatePlayerSessionInput
import com.ixvelor.sdk.calendar.creation.EventCreationActivity.Page
import com.ixvelor.sdk.calendar.creation.EventCreationViewModel
import com.ixvelor.sdk.corev2.data.datasources.PlayerSessionDataSource
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerSession

class PlayerSessionCreationViewModel(
  private val playerSessionDataSource: PlayerSessionDataSource,
  private val converter: PlayerSessionCreationConverter,
) : EventCreationViewModel<PlayerSession, PlayerSessionCreationModel, PlayerSessionCreationViewModel.SendData>() {

  override var currentPage: Page = Page.INFOS

  /**
   * INFOS has no next or previous page, which makes it the only page of this flow. Asking for
   * neighbours while on CONVOCATIONS or EXERCISES throws instead of returning a page.
   */
  override val nextPage: Page? get() = when (currentPage) {
    Page.INFOS -> null
    Page.CONVOCATIONS -> throw UnsupportedOperationException()
    Page.EXERCISES -> throw UnsupportedOperationException()
  }

  override val previousPage: Page? get() = when (currentPage) {
    Page.INFOS -> null
    Page.CONVOCATIONS -> throw UnsupportedOperationException()
    Page.EXERCISES -> throw UnsupportedOperationException()
  }

  override fun loadInitialData() {}

  /**
   * Both parts start as null, so fillInfos must be filled before conversion.
   */
  override fun buildEmptyModel(): PlayerSessionCreationModel = PlayerSessionCreationModel(null, null)

  /**
   * checkNotNull throws IllegalStateException when fillInfos is still null, as it is in the empty
   * model.
   */
  override suspend fun convertModelToSendData(model: PlayerSessionCreationModel): SendData =
    converter.convert(checkNotNull(model.fillInfos))

  /**
   * Returns whatever id the data source gives back, which may be null.
   */
  override suspend fun createEvent(sendData: SendData): String? =
    playerSessionDataSource.createPlayerSession(sendData.teamId, sendData.input)

  override suspend fun updateEvent(sendData: SendData, editionEventId: String) {
    playerSessionDataSource.updatePlayerSession(
      id = editionEventId,
      teamId = sendData.teamId,
      input = sendData.input
    )
  }

  /**
   * Carries the team id separately from the input because both the create and update calls take
   * them as separate arguments.
   */
  data class SendData(
    val teamId: String,
    val input: CreatePlayerSessionInput,
  )
}
