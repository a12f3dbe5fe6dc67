/*
 * Declares the Retrofit calls for questionnaires tied to games, trainings and monitoring events.
 * For each event kind it can post a player's answers, fetch one questionnaire, and read a team's
 * collected answers in a locale. Every call returns a Retrofit Response, so HTTP error statuses
 * arrive as unsuccessful responses that callers must check rather than as exceptions. The
 * companion builds the instance with the default calendar formats.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.QuestionnaireOutput
import com.ixvelor.commonsmodel.kotlin.PlayerAnswersInput
import com.ixvelor.commonsmodel.kotlin.QuestionnaireAnswers
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface QuestionnaireService {

    /**
     * The three answer posts take the same PlayerAnswersInput body and return Unit. Only the event
     * kind and the id Retrofit inserts into the path differ.
     */
    @POST("product/games/{gameId}/answers-v2")
    suspend fun postGameAnswers(
        @Path("gameId")
        gameId: String,

        @Body
        answers: PlayerAnswersInput
    ): Response<Unit>

    @POST("product/trainings/{trainingId}/answers-v2")
    suspend fun postTrainingAnswers(
        @Path("trainingId")
        trainingId: String,

        @Body
        answers: PlayerAnswersInput
    ): Response<Unit>

    @POST("product/monitoring-events/{monitoringEventId}/answers-v2")
    suspend fun postMonitoringEventAnswers(
        @Path("monitoringEventId")
        monitoringEventId: String,

        @Body
        answers: PlayerAnswersInput
    ): Response<Unit>

    /**
     * Each fetch needs both the questionnaire id and the event id. The three differ only in the
     * event segment of the path.
     */
    @GET("product/questionnaires-v2/{questionnaireId}/games/{gameId}")
    suspend fun fetchQuestionnaireOfGame(
        @Path("questionnaireId")
        questionnaireId: String,

        @Path("gameId")
        gameId: String
    ): Response<QuestionnaireOutput>

    @GET("product/questionnaires-v2/{questionnaireId}/trainings/{trainingId}")
    suspend fun fetchQuestionnaireOfTraining(
        @Path("questionnaireId")
        questionnaireId: String,

        @Path("trainingId")
        trainingId: String
    ): Response<QuestionnaireOutput>

    @GET("product/questionnaires-v2/{questionnaireId}/monitoring-events/{monitoringEventId}")
    suspend fun fetchQuestionnaireOfMonitoringEvent(
        @Path("questionnaireId")
        questionnaireId: String,

        @Path("monitoringEventId")
        monitoringEventId: String
    ): Response<QuestionnaireOutput>


    /**
     * Unlike the calls above, these three paths start with a slash, so Retrofit resolves them from
     * the host root rather than below any path in the base URL. They also need a team id and send
     * the locale as a query value.
     */
    @GET("/product/football-teams/{teamId}/monitoring-events/{eventId}/answers")
    suspend fun getMonitoringEventAnswers(
        @Path("teamId")
        teamId: String,
        @Path("eventId")
        eventId: String,
        @Query("locale")
        locale: String
    ): Response<QuestionnaireAnswers>

    @GET("/product/football-teams/{teamId}/games/{eventId}/answers")
    suspend fun getGameAnswers(
        @Path("teamId")
        teamId: String,
        @Path("eventId")
        eventId: String,
        @Query("locale")
        locale: String
    ): Response<QuestionnaireAnswers>

    @GET("/product/football-teams/{teamId}/trainings/{eventId}/answers")
    suspend fun getTrainingAnswers(
        @Path("teamId")
        teamId: String,
        @Path("eventId")
        eventId: String,
        @Query("locale")
        locale: String
    ): Response<QuestionnaireAnswers>

    companion object : SingletonServiceBuilder<QuestionnaireService>()
}
