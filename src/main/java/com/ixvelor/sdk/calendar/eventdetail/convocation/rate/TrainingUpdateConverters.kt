/*
 * Turns a stored training plus a list of edited players into the input used to update that
 * training. Most fields are copied straight from the training. Attendances merge the edited
 * players with the training's own player list, and exercises get their order from list position.
 * The subscription id comes from the given profile, and sendConvocationEmail is fixed to false for
 * every call.
 */
package com.ixvelor.sdk.calendar.eventdetail.convocation.rate

import com.ixvelor.commonsmodel.kotlin.CreateTrainingSessionInput
import com.ixvelor.commonsmodel.kotlin.PlayerAttendanceInput
import com.ixvelor.commonsmodel.kotlin.TrainingExerciseInput
import com.ixvelor.sdk.calendar.creation.training.toInput
import com.ixvelor.sdk.calendar.utils.toBookingInput
import com.ixvelor.sdk.corev2.utils.getCurrentAccountSubscriptionId
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.Training

fun Training.toCreateTrainingSessionInput(
    players: List<Training.Player>,
    profile: Profile
) = CreateTrainingSessionInput(
    title = title,
    date = date,
    duration = duration,
    location = location,
    commentCoach = commentCoach,
    commentPlayer = commentPlayer,
    rpePost = rpePost,
    attendances = toInputPlayer(players, this.players),
    exercises = toInputExercise(exercises),
    tagIds = tagIds,
    questionnaireId = questionnaireId,
    invitePlayers = invitePlayers,
    rpePre = rpePre,
    booking = booking?.toBookingInput(date, duration),
    mainThemeId = mainThemeId,
    recurrentEventId = recurrentEventId,
    typeId = typeId,
    exerciseVisibility = exerciseVisibility,
    visioUrl = visioUrl,
    accountSubscriptionId = profile.getCurrentAccountSubscriptionId(),
    sendConvocationEmail = false,
    templateId = templateId
)


/**
 * The order comes from the list position, so the third exercise gets order 2, and each parameter
 * is converted separately.
 */
private fun toInputExercise(exercises: List<Training.Exercise>): Set<TrainingExerciseInput> =
    exercises.mapIndexed { index, exercise ->
        TrainingExerciseInput(
            id = exercise.id,
            duration = exercise.duration,
            order = index,
            repetitionCount = exercise.repetitionCount,
            seriesCount = exercise.seriesCount,
            load = exercise.loadWeight,
            parameters = exercise.parameters.map { it.toInput() }.toSet()
        )
    }.toSet()


// Staff rpe and comment are taken from the training's existing players
private fun toInputPlayer(
    players: List<Training.Player>,
    initPlayers: List<Training.Player>
): Set<PlayerAttendanceInput> {
    // An edited player missing from the initial list gets null staff rpe and comment. Every other
    // field comes from the edited player.
    val initPlayerById = initPlayers.associateBy { it.id }
    return players.map { player ->
        PlayerAttendanceInput(
            playerId = player.id,
            attendance = player.attendance.idAsInt(),
            rpeStaff = initPlayerById[player.id]?.rpeStaff,
            comment = initPlayerById[player.id]?.comment,
            duration = player.duration,
            ratingStaff = player.rating
        )
    }.toSet()
}
