package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.sdk.model.common.java.Phase
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import io.reactivex.Completable
import java.util.Calendar
import kotlinx.coroutines.flow.Flow

/**
 * The calendar events of the signed-in user, kept in the local store and refreshed from the
 * server per season.
 */
interface CalendarEventDataSource {

    fun observeEvent(eventId: String): Flow<CalendarEvent>

    fun observeEvents(): Flow<List<CalendarEvent>>

    /**
     * The event [eventId]; [eventDate] narrows the window asked to the server when it must be
     * fetched.
     */
    suspend fun getEvent(eventId: String, eventDate: Calendar?, forceUpdate: Boolean): CalendarEvent?

    suspend fun refreshEvents(season: Profile.Season)

    suspend fun shouldRefreshEvents(season: Profile.Season): Boolean

    suspend fun saveConvocationStatus(event: CalendarEvent, status: PlayerConvocationStatus)

    suspend fun saveQuestionnaireParticipationInLocalDB(
        eventId: String,
        participation: Boolean,
        phase: Phase?
    ): CalendarEvent?

    suspend fun saveRating(userId: String, eventId: String, rating: Float?)

    /**
     * Told of every event saved locally, so that the older stores can follow; the returned
     * Completable is awaited.
     */
    interface Listener {
        fun onSaveAllEvents(newEvents: List<CalendarEvent>): Completable
        fun onSaveEvent(newEvent: CalendarEvent): Completable
    }
}
