package com.ixvelor.sdk.calendar.creation.playersession

import com.ixvelor.sdk.calendar.creation.EventCreationFragment
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerSession

/**
 * The step of the player session creation; its parent view model is the activity's
 * PlayerSessionCreationViewModel.
 */
abstract class PlayerSessionCreationFragment<SubModel : Any, VM : PlayerSessionCreationInnerViewModel<SubModel>> :
    EventCreationFragment<PlayerSessionCreationModel, SubModel, PlayerSession, VM, PlayerSessionCreationViewModel>() {

    override val parentViewModelClass: Class<PlayerSessionCreationViewModel> = PlayerSessionCreationViewModel::class.java
}
