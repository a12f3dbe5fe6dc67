/*
 * Maps remote training payloads into the SDK's local entities. toTraining builds a full Training
 * session, using two private extension helpers for its nested exercises and players. The
 * convocation, document and rating converters take a training id from the caller rather than
 * reading it from the response. Document conversion hands the mime type to the injected
 * DocumentConverter. No other state is held, so the methods can be called in any order.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.kotlin.PlayerAttendanceOutput
import com.ixvelor.commonsmodel.kotlin.TrainingExercise
import com.ixvelor.commonsmodel.kotlin.TrainingFileOutput
import com.ixvelor.commonsmodel.kotlin.TrainingSessionOutput
import com.ixvelor.sdk.corev2.data.remote.responses.TrainingConvocationResponse
import com.ixvelor.sdk.corev2.data.remote.responses.TrainingRatingResponse
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingConvocation
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingDocument
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingRating

internal class TrainingConverter(
    private val documentConverter: DocumentConverter
) {

    /**
     * Copies each exercise field as is, except that the response's load becomes loadWeight and a
     * null parameters set becomes an empty set, so callers never have to null-check it.
     */
    private fun TrainingExercise.toTrainingExercise(): Training.Exercise {
        return Training.Exercise(
            id = id,
            title = title,
            duration = duration,
            tags = tags,
            repetitionCount = repetitionCount,
            seriesCount = seriesCount,
            loadWeight = load,
            parameters = parameters ?: emptySet()
        )
    }

    /**
     * An attendance id that AttendanceReason.getFromId cannot resolve, which gives null, falls
     * back to AttendanceReason.UNKNOWN instead of failing the whole conversion.
     */
    private fun PlayerAttendanceOutput.toTrainingPlayer(): Training.Player {
        return Training.Player(
            id = playerId,
            attendance = AttendanceReason.getFromId(attendance) ?: AttendanceReason.UNKNOWN,
            comment = comment,
            firstName = firstName,
            lastName = lastName,
            rating = rating,
            duration = duration,
            rpeStaff = rpeStaff,
            rpePlayer = rpePlayer
        )
    }

    /**
     * Fills defaults for missing fields: a null theme gives an empty title, a null duration gives
     * 0, a null invitePlayers gives false and null tags give an empty set. Exercises are sorted by
     * their order field before mapping, so orders 3, 1, 2 come out as 1, 2, 3. sortedBy is stable,
     * so exercises with equal orders keep their response order. tagIds keeps only each tag's
     * taxonomy id and collapses duplicates through toSet.
     */
    fun toTraining(response: TrainingSessionOutput): Training {
        return Training(
            id = response.id,
            title = response.theme.orEmpty(),
            date = response.date,
            duration = response.duration ?: 0,
            location = response.location,
            teamId = response.teamId,
            rpePre = response.rpePre,
            rpePost = response.rpePost,
            commentCoach = response.comment,
            commentPlayer = response.playerInstructions,
            questionnaireId = response.questionnaireId,
            defaultQuestionnaireId = response.defaultQuestionnaireId,
            booking = response.booking,
            exercises = response.exercises.sortedBy { exercise -> exercise.order }.map { exercise -> exercise.toTrainingExercise() },
            players = response.players.map { player -> player.toTrainingPlayer() },
            tagIds = response.tags?.map { tag -> tag.taxonomy.taxonomyId }?.toSet() ?: emptySet(),
            recurrentEventId = response.recurrentEventId,
            mainThemeId = response.mainTheme?.taxonomy?.taxonomyId,
            typeId = response.type,
            invitePlayers = response.invitePlayers ?: false,
            visioUrl = response.visioUrl,
            exerciseVisibility = response.exerciseVisibility,
            templateId = response.templateId
        )
    }

    /**
     * The training id comes from the caller, and only the player id and invitation status are
     * taken from the response.
     */
    fun toTrainingConvocation(trainingId: String, response: TrainingConvocationResponse): TrainingConvocation {
        return TrainingConvocation(
            trainingId = trainingId,
            playerId = response.playerId,
            invitationStatus = response.invitationStatus
        )
    }

    /**
     * Arguments are positional, so their order must match the TrainingDocument constructor. A null
     * title becomes an empty string, and the mime type is turned into a document type by
     * DocumentConverter.
     */
    fun toTrainingDocument(trainingId: String, response: TrainingFileOutput): TrainingDocument {
        return TrainingDocument(
            response.id,
            trainingId,
            response.title.orEmpty(),
            documentConverter.toDocumentType(response.mimeType),
            response.url,
            response.user,
            response.date,
            response.role
        )
    }

    /**
     * Keeps only the rating given by this user. A rating matches when its fromUserHrefId equals
     * "/users/" followed by userId, so userId "42" matches "/users/42". The first match wins, and
     * when nothing matches the stored rating is null.
     */
    fun toTrainingRating(trainingId: String, userId: String, response: TrainingRatingResponse): TrainingRating {
        return TrainingRating(
            trainingId = trainingId,
            rating = response.ratings.firstOrNull { rating ->
                rating.fromUserHrefId == "/users/$userId"
            }?.rating
        )
    }
}
