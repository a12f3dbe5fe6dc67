/*
 * Declares the suspend contract for trainings: loading, observing, creating, updating and deleting
 * them, plus their session types, convocations, documents, ratings and tag-id recommendations for
 * a team and date.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.CreateTrainingSessionInput
import com.ixvelor.sdk.corev2.data.remote.requests.TrainingRatingsRequest
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.SessionTypes
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingConvocation
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingDocument
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingRating
import java.util.Calendar
import kotlinx.coroutines.flow.Flow

interface TrainingDataSource {
    suspend fun invalidateCache()

    /**
     * The call suspends before it returns the Flow, and the trainings the flow emits may be null.
     */
    suspend fun observeTraining(trainingId: String): Flow<Training?>
    /**
     * The result is nullable, so callers must handle a missing training.
     */
    suspend fun getTraining(teamId: String, trainingId: String, forceUpdate: Boolean): Training?
    suspend fun deleteTraining(teamId: String, trainingId: String)
    suspend fun deleteRecurrentTrainings(teamId: String, recurrentEventId: String)

    suspend fun getTypesForSport(sport: Sport, forceUpdate: Boolean): SessionTypes
    suspend fun getTypesForCurrentSport(forceUpdate: Boolean): SessionTypes

    suspend fun getTrainingConvocations(trainingId: String, forceUpdate: Boolean): List<TrainingConvocation>

    /**
     * Overriding functions inherit this default, so a caller that omits invalidateCache passes
     * true.
     */
    suspend fun updateTraining(teamId: String, trainingId: String, input: CreateTrainingSessionInput, invalidateCache: Boolean = true)
    /**
     * Unlike updateTraining, this takes no training id and hands back a String.
     */
    suspend fun createTraining(teamId: String, input: CreateTrainingSessionInput): String

    suspend fun getTrainingDocuments(training: Training, forceUpdate: Boolean): List<TrainingDocument>

    suspend fun observeTrainingRating(trainingId: String): Flow<TrainingRating?>
    /**
     * Returns a non-null rating, while the flow from observeTrainingRating can emit null.
     */
    suspend fun getTrainingRating(trainingId: String, userId: String, forceUpdate: Boolean): TrainingRating
    suspend fun updateTrainingRating(trainingId: String, request: TrainingRatingsRequest)

    suspend fun getTagsIdsRecommendations(teamId: String, trainingDate: Calendar): List<String>
}
