/*
 * Declares how a questionnaire is fetched by id together with a CalendarEvent, how a player's
 * answers are sent for an event, and how answer rates are read. Rates can be read for four kinds
 * of target: a calendar event, a training, a player session or a player monitoring.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.PlayerAnswersInput
import com.ixvelor.sdk.corev2.utils.NoQuestionnaireException
import com.ixvelor.sdk.model.local.entities.kotlin.AnswersRate
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoring
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerSession
import com.ixvelor.sdk.model.local.entities.kotlin.Questionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.Training

interface QuestionnaireDataSource {
    suspend fun getQuestionnaire(
        questionnaireId: String,
        event: CalendarEvent,
        forceUpdate: Boolean): Questionnaire

    suspend fun sendAnswers(event: CalendarEvent, answers: PlayerAnswersInput)

    /**
     * Only the getAnswersRate overloads declare NoQuestionnaireException. Kotlin picks the
     * overload at compile time from the argument's static type.
     */
    @Throws(NoQuestionnaireException::class)
    suspend fun getAnswersRate(event: CalendarEvent, forceUpdate: Boolean): AnswersRate

    @Throws(NoQuestionnaireException::class)
    suspend fun getAnswersRate(training: Training, forceUpdate: Boolean): AnswersRate

    @Throws(NoQuestionnaireException::class)
    suspend fun getAnswersRate(playerSession: PlayerSession, forceUpdate: Boolean): AnswersRate

    @Throws(NoQuestionnaireException::class)
    suspend fun getAnswersRate(playerMonitoring: PlayerMonitoring, forceUpdate: Boolean): AnswersRate
}
