/*
 * Builds the request that creates or updates a training session from the form state. convert reads
 * the team, type, start date, duration, questionnaire, tags and call-up choice from fillInfos,
 * then adds the players and exercises built by the two private helpers. When a training is being
 * edited, the helpers carry over each player's and each exercise's stored data from it. convert
 * also suspends to load the current user's profile for the account subscription id, and returns
 * the team id together with the input.
 */
package com.ixvelor.sdk.calendar.creation.training

import com.ixvelor.commonsmodel.kotlin.CreateTrainingSessionInput
import com.ixvelor.commonsmodel.kotlin.PlayerAttendanceInput
import com.ixvelor.commonsmodel.kotlin.TrainingExerciseInput
import com.ixvelor.commonsmodel.kotlin.TrainingExerciseParameterInput
import com.ixvelor.commonsmodel.kotlin.TrainingExerciseParameterOutput
import com.ixvelor.sdk.calendar.creation.training.convocation.TrainingConvocationViewModel
import com.ixvelor.sdk.calendar.utils.toBookingInput
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.utils.getCurrentAccountSubscriptionId
import com.ixvelor.sdk.corev2.utils.dateWithTime
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.local.entities.kotlin.Training

class TrainingCreationConverter(
    private val profileDataSource: ProfileDataSource
) {
    private fun toInputExercises(
        exercises: TrainingCreationModel.Exercises,
        editingTraining: Training?
    ): Set<TrainingExerciseInput> {
        // Looks up the edited training's exercises by id; when there is no edited training the map
        // is empty, so every parameters field stays null.
        val trainingExercises = editingTraining?.exercises?.map { it.id to it }.orEmpty().toMap()
        // The order comes from the position in the list and starts at 1, so the third chosen
        // exercise gets order 3.
        return exercises.chosenExercises.mapIndexed { index, it ->
            val exerciseId = it.id
            TrainingExerciseInput(
                id = it.id,
                duration = it.duration.property,
                order = index + 1,
                repetitionCount = it.repetitionsCount.property,
                seriesCount = it.seriesCount.property,
                load = it.loadWeight.property,
                parameters = trainingExercises[exerciseId]?.parameters?.map { parameter ->
                    parameter.toInput()
                }?.toSet()
            )
        }.toSet()
    }

    private fun toInputPlayers(
        convocations: TrainingCreationModel.Convocations,
        editingTraining: Training?
    ): Set<PlayerAttendanceInput> {
        // Looks up the edited training's players by id; with no edited training the map is empty
        // and each player gets the defaults below.
        val trainingPlayers = editingTraining?.players?.map { it.id to it }.orEmpty().toMap()
        // Only players whose flag is true are sent. A player missing from the edited training gets
        // attendance OK and null rpeStaff, comment, duration and rating.
        return convocations.players
            .filterValues { it }
            .map { (player, _) ->
                PlayerAttendanceInput(
                    playerId = player.id,
                    attendance = trainingPlayers[player.id]?.attendance?.idAsInt() ?: AttendanceReason.OK.idAsInt(),
                    rpeStaff = trainingPlayers[player.id]?.rpeStaff,
                    comment = trainingPlayers[player.id]?.comment,
                    duration = trainingPlayers[player.id]?.duration,
                    ratingStaff = trainingPlayers[player.id]?.rating
                )
            }.toSet()
    }

    suspend fun convert(
        fillInfos: TrainingCreationModel.FillInfos,
        convocations: TrainingCreationModel.Convocations?,
        exercises: TrainingCreationModel.Exercises?,
        editionTraining: Training?
    ): TrainingCreationViewModel.SendData {
        // Throws IllegalStateException when no team is selected.
        val teamId = checkNotNull(fillInfos.getSelectedTeam()?.id)
        // Uses the first type whose flag is true, and throws when none is set.
        val typeId = checkNotNull(fillInfos.types.entries.firstOrNull { it.value }?.key?.id)
        val date = fillInfos.date.dateWithTime(fillInfos.startTime.first, fillInfos.startTime.second)
        // A null convocations gives an empty set, so invitePlayers below becomes false.
        val playersAttendance = convocations?.let { toInputPlayers(it, editionTraining) }.orEmpty()
        val exercisesAdded = exercises?.let { toInputExercises(it, editionTraining) }.orEmpty()
        val duration = fillInfos.computeDurationMinutes()
        // A unique questionnaire, when present, takes precedence over the selectable ones
        val questionnaireId = if (fillInfos.questionnaireUnique == null) {
            fillInfos.questionnaires.filterValues { it }.keys.firstOrNull()?.id
        } else {
            // A unique questionnaire is used only when its second value is true. Otherwise the id
            // is null, even if some selectable questionnaires are checked.
            fillInfos.questionnaireUnique!!.let {
                if (it.second) it.first else null
            }
        }
        val tags = fillInfos.tags.filterValues { it }.keys.map { it.id }
        // Becomes true only when showCallUp accepts the start date and the convocations ask to
        // call up players. In every other case sendConvocationEmail falls back to false.
        val callUpTrainingReminder = fillInfos.takeIf {
            TrainingConvocationViewModel.showCallUp(date)
        }?.let { convocations?.callUpPlayers }

        val profile = profileDataSource.getProfileOfCurrentUser(false)
        val accountSubscriptionId = profile.getCurrentAccountSubscriptionId()
        // Fields the form does not edit, such as rpePre, the theme, the recurrence and the
        // template, are copied from the edited training and are null for a new one. The booking is
        // rebuilt with the new start date and duration.
        val inputTraining = CreateTrainingSessionInput(
            title = fillInfos.trainingName.orEmpty(),
            date = date,
            duration = duration,
            location = fillInfos.location,
            commentCoach = fillInfos.commentCoach,
            commentPlayer = fillInfos.commentPlayer,
            rpePre = editionTraining?.rpePre,
            rpePost = fillInfos.getSelectedRpe()?.toDouble(),
            attendances = playersAttendance,
            exercises = exercisesAdded,
            tagIds = tags.toSet(),
            questionnaireId = questionnaireId,
            invitePlayers = playersAttendance.isNotEmpty(),
            booking = editionTraining?.booking?.toBookingInput(
                trainingStartDate = date,
                trainingDurationMinutes = duration
            ),
            mainThemeId = editionTraining?.mainThemeId,
            recurrentEventId = editionTraining?.recurrentEventId,
            typeId = typeId,
            exerciseVisibility = editionTraining?.exerciseVisibility,
            visioUrl = editionTraining?.visioUrl,
            accountSubscriptionId = accountSubscriptionId,
            sendConvocationEmail = callUpTrainingReminder ?: false,
            templateId = editionTraining?.templateId
        )
        return TrainingCreationViewModel.SendData(teamId = teamId, input = inputTraining)
    }
}

/**
 * Turns a stored exercise parameter back into input form, keeping only the parameter's id and its
 * value.
 */
fun TrainingExerciseParameterOutput.toInput(): TrainingExerciseParameterInput {
    return TrainingExerciseParameterInput(
        parameterId = parameter.id,
        value = value
    )
}
