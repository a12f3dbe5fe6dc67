/*
 * Serves training sessions, their convocations, documents, ratings and session types by combining
 * a remote TrainingService with local DAOs. The cached getters either go straight to a private
 * load*FromRemote helper or try the matching DAO first, and each helper converts the body with
 * TrainingConverter or SessionTypeConverter and stores the result before returning it. Every
 * remote call runs through callService; apart from a 404 on documents, a failed response becomes
 * ApiErrorException and a missing body becomes NoResponseBodyException. Team-scoped endpoints read
 * the selected season from StateDataSource, so a season must be selected before those calls.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.CreateTrainingSessionInput
import com.ixvelor.sdk.corev2.data.converters.SessionTypeConverter
import com.ixvelor.sdk.corev2.data.converters.TrainingConverter
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.requests.TrainingRatingsRequest
import com.ixvelor.sdk.corev2.data.remote.services.TrainingService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.NoDocumentsException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao
import com.ixvelor.sdk.model.local.daos.kotlin.SessionTypeDao
import com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.SessionTypes
import com.ixvelor.sdk.model.local.entities.kotlin.SessionTypes.Context
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingConvocation
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingDocument
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingRating

import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.flow.Flow

/**
 * Reads prefer the local DAOs and fall back to the remote service when an entry is missing,
 * expired (60 minutes) or forceUpdate is set. Writes go to the server first and touch local data only
 * after a successful response.
 */
internal class TrainingRepository constructor(
    private val remote: TrainingService,
    private val local: TrainingDao,
    private val typeLocal: SessionTypeDao,
    private val converter: TrainingConverter,
    private val sessionTypeConverter: SessionTypeConverter,
    private val stateDataSource: StateDataSource,
    private val calendarLocal: CalendarEventDao,
    private val sport: Sport
) : Repository(), TrainingDataSource {

    /**
     * Sends the edit to the server. On success, clearCache decides whether the local training row
     * and the calendar event with the same id are dropped, so that the next getTraining reloads
     * them. A failed response throws before any local change.
     */
    override suspend fun updateTraining(
        teamId: String,
        trainingId: String,
        session: CreateTrainingSessionInput,
        clearCache: Boolean
    ) {
        val response = callService {
            remote.updateTraining(
                teamId = teamId,
                trainingId = trainingId,
                body = session,
                seasonId = getSeasonId()
            )
        }

        if (response.isSuccessful) {
            // When clearCache is false, the old cached copy stays in use until it expires or a
            // forced reload happens.
            if (clearCache) {
                invalidateCache(trainingId)
            }
        } else {
            throw ApiErrorException(response)
        }
    }

    /**
     * Returns the server-assigned id from the response body. Nothing is written locally, so the
     * new training is cached only once getTraining loads it from the server.
     */
    override suspend fun createTraining(
        teamId: String,
        training: CreateTrainingSessionInput
    ): String {
        val response = callService {
            remote.createTraining(
                teamId = teamId,
                seasonId = getSeasonId(),
                body = training
            )
        }

        if (response.isSuccessful) {
            return (response.body() ?: throw NoResponseBodyException()).id
        } else {
            throw ApiErrorException(response)
        }
    }

    /**
     * Drops the training and its calendar event locally only after the server confirms the
     * deletion. A failed call leaves both in place and throws.
     */
    override suspend fun deleteTraining(teamId: String, trainingId: String) {
        val response = callService {
            remote.deleteTraining(teamId, getSeasonId(), trainingId)
        }

        if (response.isSuccessful) {
            invalidateCache(trainingId)
        } else {
            throw ApiErrorException(response)
        }
    }

    /**
     * Always goes to the server and caches nothing. The Calendar date is handed to the service as
     * given.
     */
    override suspend fun getTagsIdsRecommendations(teamId: String, date: Calendar): List<String> {
        val response = callService {
            remote.fetchTagsRecommendations(teamId, getSeasonId(), date)
        }

        if (response.isSuccessful) {
            return response.body() ?: throw NoResponseBodyException()
        } else {
            throw ApiErrorException(response)
        }
    }

    /**
     * After the server succeeds, removes every local training and calendar event tied to
     * recurrentEventId through invalidateRecurrentCache.
     */
    override suspend fun deleteRecurrentTrainings(teamId: String, recurrentEventId: String) {
        val response = callService {
            remote.deleteRecurrentTrainings(teamId, getSeasonId(), recurrentEventId)
        }

        if (response.isSuccessful) {
            invalidateRecurrentCache(recurrentEventId)
        } else {
            throw ApiErrorException(response)
        }
    }

    /**
     * With forceUpdate the local row is ignored even if it is fresh. Otherwise a missing row, or
     * one that filterExpired turns into null, falls through to loadTrainingFromRemote, which also
     * refreshes the stored copy.
     */
    override suspend fun getTraining(
        teamId: String,
        trainingId: String,
        forceUpdate: Boolean
    ): Training {
        check(!Training::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }

        return if (forceUpdate) {
            loadTrainingFromRemote(teamId, trainingId)
        } else {
            local.getTraining(trainingId)?.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
                ?: loadTrainingFromRemote(teamId, trainingId)
        }
    }

    override suspend fun getTrainingConvocations(
        trainingId: String,
        forceUpdate: Boolean
    ): List<TrainingConvocation> {
        return if (forceUpdate) {
            loadConvocationsFromRemote(trainingId)
        } else {
            // An empty list counts as a cache miss, so a training with no convocations goes to the
            // server on every call.
            // TrainingConvocation carries no save date, so cached convocations never expire.
            local.getTrainingConvocationsByTrainingId(trainingId)
                .takeIf { it.isNotEmpty() }
                ?: loadConvocationsFromRemote(trainingId)
        }
    }

    /**
     * Unlike convocations, cached documents pass through filterExpired first. If nothing survives,
     * including when the training simply has no documents, the list is fetched again. The teamId
     * and id of the passed Training select the remote endpoint.
     */
    override suspend fun getTrainingDocuments(
        training: Training,
        forceUpdate: Boolean
    ): List<TrainingDocument> {
        return if (forceUpdate) {
            loadDocumentsFromRemote(training)
        } else {
            local.getTrainingDocumentsByTrainingId(training.id)
                .filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
                .takeIf { it.isNotEmpty() }
                ?: loadDocumentsFromRemote(training)
        }
    }

    /**
     * The local rating is built from the request's rating value rather than from a server body. It
     * is saved only after a successful response.
     */
    override suspend fun updateTrainingRating(
        trainingId: String,
        request: TrainingRatingsRequest
    ) {
        val response = callService { remote.updateTrainingRating(trainingId, request) }

        if (response.isSuccessful) {
            local.saveTrainingRating(TrainingRating(trainingId, request.rating))
        } else {
            throw ApiErrorException(response)
        }
    }

    /**
     * userId is used only when loading from the server, where the converter attaches it to the
     * rating. The cached lookup is by trainingId alone.
     */
    override suspend fun getTrainingRating(trainingId: String, userId: String, forceUpdate: Boolean): TrainingRating {
        check(!TrainingRating::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }

        return if (forceUpdate) {
            loadRatingsFromRemote(trainingId, userId)
        } else {
            // Only dated ratings are subject to expiration
            val cached: Any? = local.getTrainingRatingByTrainingId(trainingId)
            (if (cached is DateEntity) cached.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) else cached) as TrainingRating?
                ?: loadRatingsFromRemote(trainingId, userId)
        }
    }

    /**
     * Clears only the trainings held by the training DAO. Calendar events and session types in
     * calendarLocal and typeLocal are left as they are.
     */
    override suspend fun invalidateCache() {
        local.deleteAllTrainings()
    }

    /**
     * Uses the sport given to the constructor. getTypesForSport lets callers pick another sport,
     * and both share the same cache lookup.
     */
    override suspend fun getTypesForCurrentSport(forceUpdate: Boolean): SessionTypes {
        return getTypesForSportInternal(sport, forceUpdate)
    }

    override suspend fun getTypesForSport(sport: Sport, forceUpdate: Boolean): SessionTypes {
        return getTypesForSportInternal(sport, forceUpdate)
    }

    private suspend fun getTypesForSportInternal(
        sport: Sport,
        forceUpdate: Boolean
    ): SessionTypes {
        check(!SessionTypes::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }

        return if (forceUpdate) {
            loadTypesFromRemote(sport)
        } else {
            // The cache key is the sport plus the TRAINING context. The locale used when fetching
            // is not part of it, so types loaded under one locale are still served after a locale
            // change, until they expire or forceUpdate is set.
            typeLocal.getTypes(sport, Context.TRAINING)
                ?.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
                ?: loadTypesFromRemote(sport)
        }
    }

    /**
     * Reads the selected season on every call. An empty id fails with IllegalStateException, so
     * season-scoped requests cannot run until a non-empty season id is available.
     */
    private suspend fun getSeasonId(): String {
        val id = stateDataSource.getSelectedSeasonId()

        check(id.isNotEmpty()) { "Selected season id is empty" }

        return id
    }

    private suspend fun loadTrainingFromRemote(
        teamId: String,
        trainingId: String
    ): Training {
        val response = callService {
            remote.fetchTraining(teamId, getSeasonId(), trainingId)
        }

        if (response.isSuccessful) {
            // The converted entity is saved before it is returned, so a later non-forced
            // getTraining finds it in the DAO until it expires.
            return (response.body() ?: throw NoResponseBodyException())
                .let { converter.toTraining(it) }
                .also { local.saveTraining(it) }
        } else {
            throw ApiErrorException(response)
        }
    }

    /**
     * The training and its calendar event are keyed by the same id, so both stores are cleared
     * with trainingId, the training first.
     */
    private suspend fun invalidateCache(trainingId: String) {
        local.deleteTraining(trainingId)
        calendarLocal.deleteEvent(trainingId)
    }

    private suspend fun invalidateRecurrentCache(recurrentEventId: String) {
        local.deleteAllRecurrentTrainings(recurrentEventId)
        calendarLocal.deleteAllRecurrent(recurrentEventId)
    }

    /**
     * The converter tags each convocation with trainingId, and the list is saved as a group. An
     * empty body saves and returns an empty list, which the getter treats as a miss on its next
     * call.
     */
    private suspend fun loadConvocationsFromRemote(trainingId: String): List<TrainingConvocation> {
        val response = callService {
            remote.fetchTrainingConvocations(trainingId)
        }

        if (response.isSuccessful) {
            return (response.body() ?: throw NoResponseBodyException())
                .map { converter.toTrainingConvocation(trainingId, it) }
                .also { local.saveTrainingConvocations(it) }
        } else {
            throw ApiErrorException(response)
        }
    }

    private suspend fun loadDocumentsFromRemote(training: Training): List<TrainingDocument> {
        // The try catches only NoDocumentsException, so ApiErrorException and
        // NoResponseBodyException thrown inside still reach the caller.
        val documents = try {
            val response = callService {
                remote.fetchTrainingDocuments(training.teamId, training.id)
            }

            if (response.isSuccessful) {
                response.body() ?: throw NoResponseBodyException()
            } else {
                // Consume the error body before failing
                try {
                    response.errorBody()?.string()
                } catch (ignored: Throwable) {
                }
                // A 404 means the training has no documents and becomes NoDocumentsException,
                // which is caught below. For example, a 404 yields an empty list, while a 500
                // throws ApiErrorException.
                throw if (response.code() == 404) NoDocumentsException() else ApiErrorException(response)
            }
        } catch (ignored: NoDocumentsException) {
            // This early return skips the save, so nothing is cached and the next non-forced call
            // asks the server again.
            return emptyList()
        }

        // Documents are stored under training.id, the same key getTrainingDocuments reads with.
        return documents.map { converter.toTrainingDocument(training.id, it) }
            .also { local.saveTrainingDocuments(it, training.id) }
    }

    private suspend fun loadRatingsFromRemote(trainingId: String, userId: String): TrainingRating {
        val response = callService { remote.fetchTrainingRating(trainingId) }

        if (response.isSuccessful) {
            return (response.body() ?: throw NoResponseBodyException())
                .let { converter.toTrainingRating(trainingId, userId, it) }
                .also { local.saveTrainingRating(it) }
        } else {
            throw ApiErrorException(response)
        }
    }

    /**
     * Locale.getDefault() is read at call time, so each request carries whatever default locale is
     * current then.
     */
    private suspend fun loadTypesFromRemote(sport: Sport): SessionTypes {
        val response = callService {
            remote.fetchTrainingTypes(sport, Locale.getDefault())
        }

        if (response.isSuccessful) {
            return (response.body() ?: throw NoResponseBodyException())
                .let { sessionTypeConverter.toSessionTypes(sport, Context.TRAINING, it) }
                .also { typeLocal.saveTypes(it) }
        } else {
            throw ApiErrorException(response)
        }
    }

    /**
     * Returns the DAO flow directly and never triggers a remote load. The row appears only after a
     * getter or write path stores it.
     */
    override suspend fun observeTraining(trainingId: String): Flow<Training?> {
        return local.observeTraining(trainingId)
    }

    override suspend fun observeTrainingRating(trainingId: String): Flow<TrainingRating?> {
        return local.observeTrainingRating(trainingId)
    }
}
