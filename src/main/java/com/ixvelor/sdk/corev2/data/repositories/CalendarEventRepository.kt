/*
 * Keeps a local store of calendar events in step with a remote calendar service and lets callers
 * observe them. Reads come from the local DAO as flows or single lookups; getEvent and
 * refreshEvents fall back to, or force, a remote fetch that converts each item, saves it locally
 * and then notifies the optional listener. refreshEvents also filters the season's events by the
 * user's team roles and records the loaded season id, which shouldRefreshEvents compares against
 * later. Convocation status and rating writes go to the server first and reach the local store
 * only after a successful response.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.utils.serializedName
import java.util.TimeZone
import kotlinx.coroutines.flow.map
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.commonsmodel.UserRole
import com.ixvelor.sdk.corev2.data.converters.CalendarEventConverter
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.requests.CalendarRatingRequest
import com.ixvelor.sdk.corev2.data.remote.requests.ConvocationRequest
import com.ixvelor.sdk.corev2.data.remote.services.CalendarEventService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.addMonth
import com.ixvelor.sdk.corev2.utils.copy
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.now
import com.ixvelor.sdk.corev2.utils.plusDays
import com.ixvelor.sdk.corev2.utils.setHours
import com.ixvelor.sdk.corev2.utils.setMilliseconds
import com.ixvelor.sdk.corev2.utils.setMinutes
import com.ixvelor.sdk.corev2.utils.setSeconds
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.Phase
import com.ixvelor.sdk.model.common.java.UserType
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.hasExpiredItems
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * The available types set the type filter of every fetch; the listener may be null, and then saves
 * happen with no notification.
 */
internal class CalendarEventRepository(
    private val local: CalendarEventDao,
    internal val remote: CalendarEventService,
    private val converter: CalendarEventConverter,
    private val profileDataSource: ProfileDataSource,
    private val stateDataSource: StateDataSource,
    internal val listener: CalendarEventDataSource.Listener?,
    private val availableTypes: Set<CalendarEventType>

) : Repository(), CalendarEventDataSource {

    /**
     * distinctUntilChanged stops a save that leaves the row equal from emitting the same event
     * again.
     */
    override fun observeEvent(eventId: String): Flow<CalendarEvent> {
        // We want to filter null events
        return local.observeEvent(eventId)
            .filterNotNull()
            .distinctUntilChanged()
    }

    override fun observeEvents(): Flow<List<CalendarEvent>> {
        // Drops null entries from each emitted list, so collectors only see real events.
        return local.observeAll().map { it.filterNotNull() }
    }

    override suspend fun getEvent(
        eventId: String,
        eventDate: Calendar?,
        forceUpdate: Boolean
    ): CalendarEvent? {
        check(!CalendarEvent::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }

        // Force remote if requested
        if (forceUpdate) return getEventFromRemote(eventId, eventDate)

        // Else, fetch from local, dropping the event if it has expired
        return local.getEvent(eventId)?.let {
            // When the local copy is a DateEntity and filterExpired yields null, the elvis below
            // runs and the event is fetched remotely; a missing local row takes the same path.
            if (it is DateEntity) it.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) else it
        } ?: getEventFromRemote(eventId, eventDate)
    }

    /**
     * The service lists events over a date range, not by id, so this asks for a window and picks
     * the wanted event out of the reply.
     */
    private suspend fun getEventFromRemote(
        eventId: String,
        eventDate: Calendar?
    ): CalendarEvent {
        val userId = stateDataSource.getCurrentUserId()

        // With a date, the window runs from one day before to one day after it; with no date, it
        // runs from six months back to six months ahead of now.
        val (start, end) = when {
            eventDate != null -> Pair(
                eventDate.plusDays(-1),
                eventDate.plusDays(1)
            )

            else -> {
                // Start and end come from separate now() calls because addMonth is called for its
                // effect on its receiver, and sharing one Calendar would move both ends.
                val start = now()
                start.addMonth(-6)
                val end = now()
                end.addMonth(6)
                Pair(start, end)
            }
        }

        val response = callService { remote.getEventResponse(userId, start, end) }
        if (response.isSuccessful) {
            val body = response.body() ?: throw NoResponseBodyException()
            // An id absent from the window raises IllegalStateException through error().
            val event = body.firstOrNull { it.id == eventId }
                ?: error("API did not return event with id $eventId")

            val calendarEvent = converter.toCalendarEvent(event, userId)
            // The event is stored before the listener runs, so a listener that reads the store
            // already sees it.
            local.saveEvent(calendarEvent)

            withContext(Dispatchers.IO) {
                // The listener's Rx result is awaited on the IO dispatcher, so this method returns
                // only after the listener has finished.
                listener?.onSaveEvent(calendarEvent)?.await()
            }
            return calendarEvent
        } else {
            // Non-success responses surface as ApiErrorException, and nothing is saved.
            throw ApiErrorException(response)
        }
    }

    // The service call behind getEvent: every available type around one event's date.
    private suspend fun CalendarEventService.getEventResponse(userId: String, start: Calendar, end: Calendar) =
        fetchEvents(userId, start, end, TimeZone.getDefault().id, null, typesToFetch())

    // The service call behind refreshEvents: every available type of one season.
    private suspend fun CalendarEventService.fetchEventsResponse(
        profile: Profile,
        start: Calendar,
        end: Calendar,
        seasonId: String
    ) = fetchEvents(profile.userId, start, end, TimeZone.getDefault().id, seasonId, typesToFetch())

    // The `type` query parameter: the wire names of the available types, comma separated.
    private fun typesToFetch() = availableTypes.joinToString(",") { it.serializedName }

    override suspend fun refreshEvents(season: Profile.Season) {
        // The setters act on copies of the season's extended dates. For example, a start on some
        // day at 14:30 becomes that day at 00:00:00.000, and the end becomes 23:59:59.999 of its
        // day, so both edge days are fully covered.
        val startDate = season.extendedStartDate.copy()
        startDate.setHours(0)
        startDate.setMinutes(0)
        startDate.setSeconds(0)
        startDate.setMilliseconds(0)

        val endDate = season.extendedEndDate.copy()
        endDate.setHours(23)
        endDate.setMinutes(59)
        endDate.setSeconds(59)
        endDate.setMilliseconds(999)

        loadEventsFromRemote(startDate, endDate, season.id)
    }

    private suspend fun loadEventsFromRemote(
        startDate: Calendar,
        endDate: Calendar,
        seasonId: String
    ) {
        // The profile supplies both the user id for the request and the team roles used to filter
        // the reply.
        val profile = profileDataSource.getProfileOfCurrentUser(false)

        val response = callService {
            remote.fetchEventsResponse(
                profile,
                startDate,
                endDate,
                seasonId
            )
        }

        if (response.isSuccessful) {
            val body = response.body() ?: throw NoResponseBodyException()
            val events = body.map {
                converter.toCalendarEvent(it, profile.userId)
            }

            // Teams where the user is a coach; a team where the user is both coach and player
            // lands here.
            val coachTeamIds = profile.teams.filter { it.roles.contains(UserRole.COACH) }
                .map { it.id }
                .toSet()

            val playerTeamIds =
                profile.teams.filter { it.roles.contains(UserRole.PLAYER) }
                    .map { it.id }.toSet()

            // Teams where the user is a player but not a coach; allowedTeamIds is then every team
            // where the user holds either role.
            val playerOnlyTeamIds = playerTeamIds - coachTeamIds
            val allowedTeamIds = coachTeamIds + playerOnlyTeamIds

            // Example: coach of A, player of A and B, so playerOnly is {B}. A PLAYER event of team
            // C is kept, of A dropped, of B kept. A PHYSIO event of A is kept, of B or C dropped.
            // Any other target with a team is dropped.
            val filtered = events.filter {
                val teamId = it.team?.id
                when {
                    // Keep all events without any team
                    teamId == null -> {
                        true
                    }
                    // Keep player events of a team that is none of ours
                    !allowedTeamIds.contains(teamId) && it.userTarget == UserType.PLAYER -> {
                        true
                    }
                    // Keep physio events only for teams that we coach
                    it.userTarget == UserType.PHYSIO -> {
                        coachTeamIds.contains(teamId)
                    }
                    // Keep player events only for teams where we're only a player
                    it.userTarget == UserType.PLAYER -> {
                        playerOnlyTeamIds.contains(teamId)
                    }
                    // Reject if it's for another kind of user
                    else -> {
                        false
                    }
                }
            }

            // The filtered list is saved and passed to the listener, which is awaited the same way
            // as for single events.
            local.saveAllEvents(filtered)
            withContext(Dispatchers.IO) {
                listener?.onSaveAllEvents(filtered)?.await()
            }
            // The season id is recorded only after a successful save, so a failed refresh leaves
            // shouldRefreshEvents reporting true for a new season.
            stateDataSource.saveCalendarLoadedSeasonId(seasonId)
        } else {
            throw ApiErrorException(response)
        }
    }

    /**
     * Indicates if events should be refreshed.
     *
     * If season changed, always refresh
     * Refresh if calendar is empty
     * Refresh if the calendar has expired events
     */
    override suspend fun shouldRefreshEvents(season: Profile.Season): Boolean {
        val seasonId = season.id
        val loadedSeasonId = stateDataSource.getCalendarLoadedSeasonId()
        if (loadedSeasonId != seasonId) return true

        // Takes the first emission of the observed table as a one-off snapshot; a flow that ends
        // with no emission counts as an empty calendar.
        val allEvents = local.observeAll()
            .firstOrNull()?.filterNotNull() ?: emptyList()

        return allEvents.isEmpty() || allEvents.hasExpiredItems(DEFAULT_ENTITY_EXPIRY_MINUTES)
    }

    override suspend fun saveConvocationStatus(
        event: CalendarEvent,
        status: PlayerConvocationStatus
    ) {
        val body = ConvocationRequest(status)

        val response = when (event.type) {
            CalendarEventType.TRAINING_SESSION -> {
                // Training and game statuses are keyed by the player id from the current profile;
                // a missing profile or player throws NullPointerException before any call is made.
                val player = profileDataSource.getProfileOfCurrentUser(false)!!.player!!
                callService {
                    remote.sendTrainingConvocationStatus(event.id, player.id, body)
                }
            }

            CalendarEventType.GAME -> {
                val player = profileDataSource.getProfileOfCurrentUser(false)!!.player!!
                callService {
                    remote.sendGameConvocationStatus(event.id, player.id, body)
                }
            }

            CalendarEventType.EXTRA_SPORTIVE -> {
                // Extra-sportive statuses are keyed by the current user id instead of a player id.
                val currentUserId = stateDataSource.getCurrentUserId()
                callService {
                    remote.sendExtraSportiveConvocationStatus(event.id, currentUserId, body)
                }
            }
            else -> throw IllegalArgumentException("Can't handle event type ${event.type}")
        }

        if (response.isSuccessful) {

            if (Unit::class != Unit::class) {
                // Need to check body is null for valid calls with no content
                if (response.body() == null) throw NoResponseBodyException()
            }

            // The local status changes only after the server accepts it; a failure throws and
            // leaves the store as it was.
            local.saveConvocationStatus(event.id, status)
        } else {
            throw ApiErrorException(response)
        }
    }

    override suspend fun saveQuestionnaireParticipationInLocalDB(
        eventId: String,
        participation: Boolean,
        phase: Phase?
    ): CalendarEvent? {

        // Get event from local
        val event = local.getEvent(eventId) ?: throw NoSuchElementException(
            "No event matching eventId found in " +
                    "local DB"
        )
        // If event has no Questionnaire, return it unchanged
        return event.questionnaire?.let {
            // Update participation in the Questionnaire
            val updatedQuestionnaire = when (phase) {
                // A null phase sets the pre and post participation together.
                null -> it.copy(
                    participationPre = participation,
                    participationPost = participation
                )

                Phase.PRE -> it.copy(
                    participationPre = participation
                )

                Phase.POST -> it.copy(
                    participationPost = participation
                )
            }

            // Update event locally and relaunch listener
            val updatedEvent = event.copy(questionnaire = updatedQuestionnaire)

            // The updated event is saved and then the listener is notified, the same way as for
            // remote fetches.
            local.saveEvent(updatedEvent)

            withContext(Dispatchers.IO) {
                listener?.onSaveEvent(updatedEvent)?.await()
            }

            // This returns from the whole method; an event without a questionnaire is returned
            // unchanged, with no save and no listener call.
            return updatedEvent
        } ?: event
    }

    override suspend fun saveRating(
        userId: String,
        eventId: String,
        rating: Float?
    ) {
        // A null rating is sent in the request as it is and then stored locally the same way.
        val request = CalendarRatingRequest(rating)

        val response = callService {
            remote.sendRating(eventId, userId, request)
        }

        if (response.isSuccessful) {

            if (Unit::class != Unit::class) {
                // Need to check body is null for valid calls with no content
                if (response.body() == null) throw NoResponseBodyException()
            }

            // The local rating is written only after the server reports success.
            local.saveRating(eventId, rating)
        } else {
            throw ApiErrorException(response)
        }
    }

    private fun getAvailableTypesAsStr(): String {
        return availableTypes.joinToString(",") { it.name }
    }
}
