/*
 * Serves questionnaires and answer rates for calendar events, reading from the local DAOs first
 * and falling back to the remote service. Each getter skips the cache when forceUpdate is set, and
 * otherwise uses a cached row only if filterExpired returns it. A remote load converts the
 * response body with the converter and saves the result locally before returning it. The event
 * type picks the remote endpoint, and unsupported types raise IllegalArgumentException. Posted
 * answers are sent only and never cached.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.PlayerAnswersInput
import com.ixvelor.sdk.corev2.data.converters.QuestionnaireConverter
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.services.QuestionnaireService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.NoQuestionnaireException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.CalendarEventType.GAME
import com.ixvelor.sdk.model.common.java.CalendarEventType.PLAYER_MONITORING
import com.ixvelor.sdk.model.common.java.CalendarEventType.PLAYER_SESSION
import com.ixvelor.sdk.model.common.java.CalendarEventType.TRAINING_SESSION
import com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao
import com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao
import com.ixvelor.sdk.model.local.entities.kotlin.AnswersRate
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoring
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerSession
import com.ixvelor.sdk.model.local.entities.kotlin.Questionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import java.util.Locale

/**
 * The questionnaire path uses local, the answer-rate path uses answersRateLocal, and both share
 * remote and converter.
 */
class QuestionnaireRepository(
        val local: QuestionnaireDao,
        val answersRateLocal: AnswersRateDao,
        val remote: QuestionnaireService,
        val converter: QuestionnaireConverter
): Repository(), QuestionnaireDataSource {

    override suspend fun getQuestionnaire(
        questionnaireId: String,
        event: CalendarEvent,
        forceUpdate: Boolean
    ): Questionnaire {
        // A forced update goes straight to the network, and the fetched questionnaire is still
        // saved locally by the remote loader.
        if (forceUpdate) return loadQuestionnaireFromRemote(questionnaireId, event)

        // The cache is looked up by questionnaire id alone, so the event only matters when a
        // remote load is needed.
        val cached = local.getQuestionnaire(questionnaireId)

        // Cached entries older than 60 are treated as missing and reloaded
        return (if (cached != null) {
            cached.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
        } else null)
            ?: loadQuestionnaireFromRemote(questionnaireId, event)
    }

    /**
     * Posts the player's answers to the endpoint for the event type and returns nothing on
     * success. Neither DAO is touched here, so a cached answer rate for the event is not refreshed
     * by this call.
     */
    override suspend fun sendAnswers(event: CalendarEvent, input: PlayerAnswersInput) {
        val questionnaireResponse = when (event.type) {
            TRAINING_SESSION -> callService { remote.postTrainingAnswers(event.id, input) }
            GAME -> callService { remote.postGameAnswers(event.id, input) }
            PLAYER_MONITORING -> callService { remote.postMonitoringEventAnswers(event.id, input) }
            else -> throw IllegalArgumentException("Only an event of type TRAINING, GAME or PLAYER_MONITORING can have a questionnaire")
        }

        // Any non-successful status, including a 404, is raised as ApiErrorException here, unlike
        // in loadAnswersRateFromRemote.
        if (!questionnaireResponse.isSuccessful) throw ApiErrorException(questionnaireResponse)
    }

    @Throws(NoQuestionnaireException::class)
    override suspend fun getAnswersRate(training: Training, forceUpdate: Boolean): AnswersRate {
        // Each typed overload passes the entity's own id and teamId with a fixed event type into
        // the private getAnswersRate, so all of them share one cache and loading path.
        return getAnswersRate(training.id, training.teamId, TRAINING_SESSION, forceUpdate)
    }

    @Throws(NoQuestionnaireException::class)
    override suspend fun getAnswersRate(playerMonitoring: PlayerMonitoring, forceUpdate: Boolean): AnswersRate {
        return getAnswersRate(playerMonitoring.id, playerMonitoring.teamId, PLAYER_MONITORING, forceUpdate)
    }

    @Throws(NoQuestionnaireException::class)
    override suspend fun getAnswersRate(playerSession: PlayerSession, forceUpdate: Boolean): AnswersRate {
        return getAnswersRate(playerSession.id, playerSession.teamId, PLAYER_SESSION, forceUpdate)
    }

    @Throws(NoQuestionnaireException::class)
    override suspend fun getAnswersRate(event: CalendarEvent, forceUpdate: Boolean): AnswersRate {
        // A missing team or team id throws IllegalStateException through error, because the remote
        // answer endpoints need a team id. The event's own type is forwarded as is and is only
        // checked in loadAnswersRateFromRemote.
        return event.team?.id?.let {
            getAnswersRate(event.id, it, event.type, forceUpdate)
        } ?: error("Required value was null.")
    }

    @Throws(NoQuestionnaireException::class)
    private suspend fun getAnswersRate(
        eventId: String,
        teamId: String,
        eventType: CalendarEventType,
        forceUpdate: Boolean
    ): AnswersRate {
        if (forceUpdate) return loadAnswersRateFromRemote(eventId, eventType, teamId)

        // Cached rates are looked up by event id only, not by event type or team.
        val cached = answersRateLocal.getAnswersRate(eventId)

        // Cached entries older than 60 are treated as missing and reloaded
        return (if (cached != null) {
            cached.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
        } else null)
            ?: loadAnswersRateFromRemote(eventId, eventType, teamId)
    }

    /**
     * Fetches, converts and saves the questionnaire, so the next non-forced getQuestionnaire can
     * be served from the cache until it expires.
     */
    private suspend fun loadQuestionnaireFromRemote(
        questionnaireId: String,
        event: CalendarEvent
    ): Questionnaire {
        val questionnaireResponse = when (event.type) {
            TRAINING_SESSION -> callService {
                remote.fetchQuestionnaireOfTraining(questionnaireId, event.id)
            }
            GAME -> callService {
                remote.fetchQuestionnaireOfGame(questionnaireId, event.id)
            }
            PLAYER_MONITORING -> callService {
                remote.fetchQuestionnaireOfMonitoringEvent(questionnaireId, event.id)
            }
            else -> throw IllegalArgumentException("Only an event of type TRAINING, GAME or PLAYER_MONITORING can have a questionnaire")
        }

        return if (questionnaireResponse.isSuccessful) {
            // A successful response without a body is raised as NoResponseBodyException instead of
            // producing an empty questionnaire.
            val questionnaireOutput = questionnaireResponse.body() ?: throw NoResponseBodyException()
            val questionnaire = converter.toQuestionnaire(questionnaireOutput)
            local.saveQuestionnaire(questionnaire)

            questionnaire
        } else throw ApiErrorException(questionnaireResponse)
    }

    @Throws(NoQuestionnaireException::class)
    private suspend fun loadAnswersRateFromRemote(
        eventId: String,
        eventType: CalendarEventType,
        teamId: String
    ): AnswersRate {
        // The default locale is sent as a BCP 47 tag, for example "en-US" for US English, and only
        // on the answer-rate calls.
        val locale = Locale.getDefault().toLanguageTag()
        val response = when(eventType) {
            TRAINING_SESSION -> callService { remote.getTrainingAnswers(teamId, eventId, locale) }
            GAME -> callService { remote.getGameAnswers(teamId, eventId, locale) }
            PLAYER_MONITORING -> callService { remote.getMonitoringEventAnswers(teamId, eventId, locale) }
            // A player session is fetched through the training answers endpoint.
            PLAYER_SESSION -> callService { remote.getTrainingAnswers(teamId, eventId, locale) }
            else -> throw IllegalArgumentException("Only an event of type TRAINING, GAME, PLAYER_MONITORING or PLAYER_SESSION can have a questionnaire, found: $eventType")
        }

        return if (response.isSuccessful) {
            val answers = response.body() ?: throw NoResponseBodyException()

            // The converter gets the eventId along with the body, and the cached copy is later
            // looked up by that same id.
            val answersRate = converter.toAnswersRate(eventId, answers)
            answersRateLocal.saveAnswersRate(answersRate)

            answersRate
        } else {
            // Read the error body fully, ignoring any failure while doing so
            try {
                response.errorBody()?.string()
            } catch (ignored: Throwable) {
            }
            // A 404 is raised as NoQuestionnaireException, the exception named in this class's
            // @Throws annotations, while every other failing status becomes ApiErrorException.
            if (response.code() == 404) throw NoQuestionnaireException()
            else throw ApiErrorException(response)
        }
    }

}
