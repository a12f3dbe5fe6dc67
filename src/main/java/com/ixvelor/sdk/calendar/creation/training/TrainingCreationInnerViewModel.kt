/*
 * Turns a stored training into a TrainingCreationModel for editing. loadEditionEvent fetches the
 * training by team and event id. buildAndAssignAllModelProperties then fills the model in a fixed
 * order: fill infos first, because the convocations are built from them, then exercises, and
 * finally the edited training itself. Along the way it tells the parent view model whether the
 * exercises tab can be opened.
 */
package com.ixvelor.sdk.calendar.creation.training

import com.ixvelor.sdk.calendar.creation.EditionData
import com.ixvelor.sdk.calendar.creation.EventCreationInnerViewModel
import com.ixvelor.sdk.calendar.creation.training.infos.TrainingFillInfosViewModel
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.model.local.entities.kotlin.Training

abstract class TrainingCreationInnerViewModel<SubModel : Any>(
    val trainingDataSource: TrainingDataSource,
    val profileDataSource: ProfileDataSource,
    val modelBuilder: TrainingCreationModelBuilder
) : EventCreationInnerViewModel<TrainingCreationModel, SubModel, Training, TrainingCreationViewModel>() {

    /**
     * Throws IllegalStateException with a message naming the event id when the data source returns
     * null, so a missing training never reaches the model.
     */
    override suspend fun loadEditionEvent(editionData: EditionData): Training {
        return checkNotNull(trainingDataSource.getTraining(editionData.teamId, editionData.eventId, true)) {
            "Training ${editionData.eventId} not found"
        }
    }

    override suspend fun buildAndAssignAllModelProperties(
        editionEvent: Training,
        model: TrainingCreationModel,
        parentViewModel: TrainingCreationViewModel
    ) {
        // If no team is checked in these defaults, the access check below is skipped and the tab's
        // accessibility stays as it was.
        val fillInfos = modelBuilder.loadDefaultSubModelFillInfos(editionEvent)
        model.fillInfos = fillInfos

        // Exercises tab access depends on the ACLs of the selected team
        fillInfos.getSelectedTeam()?.let { selectedTeam ->
            parentViewModel.setExercisesTabAccessible(TrainingFillInfosViewModel.isExercisesTabsAccessibleWith(
                selectedTeam,
                profileDataSource.getProfileOfCurrentUser(false).teamAcls
            ))
        }

        // Must come after fillInfos, since they are passed in here.
        val convocations = modelBuilder.loadDefaultSubModelConvocations(editionEvent, fillInfos)
        model.convocations = convocations

        val exercises = modelBuilder.loadDefaultSubModelExercises(editionEvent)
        model.exercises = exercises

        model.editionEvent = editionEvent
    }
}
