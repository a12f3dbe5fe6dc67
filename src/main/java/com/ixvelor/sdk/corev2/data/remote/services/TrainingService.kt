/*
 * Declares the Retrofit calls for a team season's training sessions. They cover creating,
 * updating, fetching and deleting one session, deleting a recurring series, reading convocations,
 * ratings and attached files, posting a rating, and fetching tag recommendations and training
 * types. Sessions are addressed by team, season and training ids, while the rating and convocation
 * calls use a training-sessions path with the training id alone. Every call returns a Response, so
 * failed HTTP statuses must be checked by the caller.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.CreateTrainingSessionInput
import com.ixvelor.commonsmodel.kotlin.CreateTrainingSessionOutput
import com.ixvelor.commonsmodel.kotlin.TrainingFileOutput
import com.ixvelor.commonsmodel.kotlin.TrainingSessionOutput
import com.ixvelor.commonsmodel.kotlin.TrainingSessionTypesOutput
import com.ixvelor.sdk.corev2.data.remote.requests.TrainingRatingsRequest
import com.ixvelor.sdk.corev2.data.remote.responses.TrainingConvocationResponse
import com.ixvelor.sdk.corev2.data.remote.responses.TrainingRatingResponse
import com.ixvelor.sdk.model.common.java.Sport
import java.util.Calendar
import java.util.Locale
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@Suppress("RedundantSuspendModifier")
interface TrainingService {

    @POST("product/football-teams/{teamId}/seasons/{seasonId}/trainings?durationInSeconds=true")
    suspend fun createTraining(
        @Path("teamId") teamId: String,
        @Path("seasonId") seasonId: String,
        @Body body: CreateTrainingSessionInput
    ): Response<CreateTrainingSessionOutput>

    @PUT("product/football-teams/{teamId}/seasons/{seasonId}/trainings/{trainingId}?durationInSeconds=true")
    suspend fun updateTraining(
        @Path("teamId") teamId: String,
        @Path("seasonId") seasonId: String,
        @Path("trainingId") trainingId: String,
        @Body body: CreateTrainingSessionInput
    ): Response<Unit>

    /**
     * Only this call declares its Content-Type explicitly. The TrainingRatingsRequest body is
     * posted to the same path that fetchTrainingRating reads.
     */
    @Headers("Content-Type: application/json")
    @POST("product/training-sessions/{trainingId}/rating")
    suspend fun updateTrainingRating(
            @Path("trainingId") trainingId: String,
            @Body body: TrainingRatingsRequest
    ): Response<Unit>

    @GET("product/training-sessions/{trainingId}/convocations")
    suspend fun fetchTrainingConvocations(
            @Path("trainingId") trainingId: String
    ): Response<List<TrainingConvocationResponse>>

    /**
     * The training date is a Calendar query value, written in the ISO8601_WITH_MS query format set
     * on the companion.
     */
    @GET("product/football-teams/{teamId}/seasons/{seasonId}/training-tags-recommendation")
    suspend fun fetchTagsRecommendations(
        @Path("teamId") teamId: String,
        @Path("seasonId") seasonId: String,
        @Query("date") trainingDate: Calendar
    ): Response<List<String>>

    @GET("product/training-types")
    suspend fun fetchTrainingTypes(
        @Query("sportId") sport: Sport,
        @Query("locale") locale: Locale
    ): Response<TrainingSessionTypesOutput>

    @GET("product/football-teams/{teamId}/seasons/{seasonId}/trainings/{trainingId}?durationInSeconds=true")
    suspend fun fetchTraining(
        @Path("teamId") teamId: String,
        @Path("seasonId") seasonId: String,
        @Path("trainingId") trainingId: String
    ): Response<TrainingSessionOutput>

    @DELETE("product/football-teams/{teamId}/seasons/{seasonId}/trainings/{trainingId}")
    suspend fun deleteTraining(
        @Path("teamId") teamId: String,
        @Path("seasonId") seasonId: String,
        @Path("trainingId") trainingId: String
    ): Response<Unit>

    /**
     * Deletes by recurrent event id, on a recurrent-trainings path separate from deleteTraining's
     * single-session path.
     */
    @DELETE("product/football-teams/{teamId}/seasons/{seasonId}/recurrent-trainings/{recurrentEventId}")
    suspend fun deleteRecurrentTrainings(
        @Path("teamId") teamId: String,
        @Path("seasonId") seasonId: String,
        @Path("recurrentEventId") recurrentEventId: String
    ): Response<Unit>

    @GET("product/training-sessions/{trainingId}/rating")
    suspend fun fetchTrainingRating(
        @Path("trainingId") trainingId: String
    ): Response<TrainingRatingResponse>

    @GET("product/football-teams/{teamId}/trainings/{trainingId}/training-files")
    suspend fun fetchTrainingDocuments(
        @Path("teamId") teamId: String,
        @Path("trainingId") trainingId: String
    ): Response<List<TrainingFileOutput>>

    /**
     * These arguments are positional: the first sets the request body calendar format and the
     * second the query format. Both are therefore ISO8601_WITH_MS instead of the ISO8601 and
     * BASIC_DASHES defaults.
     */
    companion object : SingletonServiceBuilder<TrainingService>(CalendarWriteType.ISO8601_WITH_MS, CalendarWriteType.ISO8601_WITH_MS)
}
