package com.ixvelor.sdk.calendar.creation.training

import com.ixvelor.sdk.calendar.creation.EventCreationFragment
import com.ixvelor.sdk.model.local.entities.kotlin.Training

/**
 * A step of the training creation; its parent view model is the activity's
 * TrainingCreationViewModel.
 */
abstract class TrainingCreationFragment<SubModel : Any, VM : TrainingCreationInnerViewModel<SubModel>> :
    EventCreationFragment<TrainingCreationModel, SubModel, Training, VM, TrainingCreationViewModel>() {

    override val parentViewModelClass: Class<TrainingCreationViewModel> = TrainingCreationViewModel::class.java
}
