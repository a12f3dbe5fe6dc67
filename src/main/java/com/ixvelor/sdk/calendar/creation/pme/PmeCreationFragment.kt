package com.ixvelor.sdk.calendar.creation.pme

import com.ixvelor.sdk.calendar.creation.EventCreationFragment
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoring

/**
 * A step of the player monitoring creation; its parent view model is the activity's
 * PmeCreationViewModel.
 */
abstract class PmeCreationFragment<SubModel : Any, VM : PmeCreationInnerViewModel<SubModel>> :
    EventCreationFragment<PmeCreationModel, SubModel, PlayerMonitoring, VM, PmeCreationViewModel>() {

    override val parentViewModelClass: Class<PmeCreationViewModel> = PmeCreationViewModel::class.java
}
