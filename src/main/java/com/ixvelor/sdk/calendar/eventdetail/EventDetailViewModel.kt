/*
 * Loads one calendar event for a detail screen and exposes it, along with role, permission and
 * type-specific details, through LiveData and read-only properties. An initialize or
 * onErrorRefresh call runs onInitialize, which loads the event, resolves the current user's roles
 * and team ACLs, then fills the fields for training, game, player monitoring or player session
 * before publishing State.Loaded. The delete, visibility and edit-button methods read those same
 * isCoach, isPlayerOwner and acls values, so they assume loading has finished for an event with a
 * team. Failures are routed to handler methods that set an error state or fire a one-shot error
 * event and record the exception.
 */
package com.ixvelor.sdk.calendar.eventdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.UserRole
import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.sdk.calendar.creation.EditionData
import com.ixvelor.sdk.calendar.creation.EventCreationActivity
import com.ixvelor.sdk.calendar.utils.hasAnalyticsAcls
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.GameDataSource
import com.ixvelor.sdk.corev2.data.datasources.LocationDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerSessionDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.getUserRolesForTeam
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.UserType
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionLineup
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Competition
import com.ixvelor.sdk.model.local.entities.kotlin.Game
import com.ixvelor.sdk.model.local.entities.kotlin.Location
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoringType
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.SessionTypes
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import com.ixvelor.sdk.parse.analytics.AnalyticsConfig
import com.ixvelor.sdk.parse.analytics.AnalyticsConfigRepository
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Holds the event detail state for one screen; the product flag is checked by the PRO-only
 * branches.
 */
class EventDetailViewModel(
    private val calendarEventDataSource: CalendarEventDataSource,
    private val trainingDataSource: TrainingDataSource,
    private val profileDataSource: ProfileDataSource,
    private val locationDataSource: LocationDataSource,
    private val playerMonitoringDataSource: PlayerMonitoringDataSource,
    private val playerSessionDataSource: PlayerSessionDataSource,
    private val analyticsConfigRepository: AnalyticsConfigRepository,
    private val accountSubscriptionDataSource: AccountSubscriptionDataSource,
    internal val gameDataSource: GameDataSource,
    private val playerDataSource: PlayerDataSource,
    private val stateDataSource: StateDataSource,
    private val product: Products
) : ViewModel() {

    /**
     * Moves from Loading to Loaded or Error on each onInitialize run; Loaded carries the event
     * even when it has no team and no extra fields were fetched.
     */
    private val _state = MutableLiveData<State>()
    val state: LiveData<State> = _state
    /**
     * Set only for training events, after the training is confirmed to exist.
     */
    var training: Training? = null
        private set
    /**
     * Assigned only when the loaded event has a team; reading it before that throws, because it is
     * lateinit.
     */
    lateinit var profile: Profile
        private set
    private lateinit var selectedSeason: Profile.Season
    /**
     * True only when the user has the COACH role for the event's team and the event targets
     * UserType.PHYSIO.
     */
    var isCoach = false
        private set
    var isPlayerOwner = false
        private set
    /**
     * These lists stay empty unless the matching event type was loaded and, for tags, the user is
     * a coach.
     */
    var trainingBookings = listOf<Location>()
        private set
    var trainingType: SessionTypes.Type? = null
        private set
    var trainingTags = listOf<AccountSubscriptionTaxonomy>()
        private set
    var gameBookings = listOf<Location>()
        internal set
    var gameCompetition: Competition? = null
        internal set
    /**
     * Keyed by lineup id so the opponent's lineup can be found from a game event's lineupId.
     */
    var gameLineups: Map<String, AccountSubscriptionLineup>? = null
        private set
    var game: Game? = null
        private set
    var gameOpponentLineup: AccountSubscriptionLineup? = null
        private set
    /**
     * Keyed by playerId; filled only for coaches.
     */
    var seasonPlayers: Map<String, PlayerInTeamOutput>? = null
        private set
    var analyticsConfig: AnalyticsConfig? = null
        private set
    var hasPlayerMonitoringAcl = false
        private set
    var hasAnalyticsAcl = false
        private set
    var playerMonitoringType: PlayerMonitoringType? = null
        private set
    var playerSessionType: SessionTypes.Type? = null
        private set
    var hasRPEAnswerAcls = false
        private set
    /**
     * Team ACLs from the profile, or an empty set when the team has none; lateinit, so every
     * reader must run after onInitialize has handled an event with a team.
     */
    private lateinit var acls: Set<AclModule>

    /**
     * Guards the three initialize overloads so that only the first call loads; onErrorRefresh
     * bypasses it.
     */
    private var initialized = false

    private val _showDeleteBtn = MutableLiveData(false)
    val showDeleteBtn: LiveData<Boolean> = _showDeleteBtn
    private val _loadingBlocking = MutableLiveData(false)
    val loadingBlocking: LiveData<Boolean> = _loadingBlocking

    /**
     * One-shot event carrying the deleted event's type, so an observer reacts once per successful
     * delete.
     */
    private val _deleteSuccess = SingleLiveEvent<CalendarEventType>()
    val deleteSuccess: LiveData<CalendarEventType> = _deleteSuccess

    /**
     * Null hides the edit button; a value carries what the edit screen needs to open.
     */
    internal val _showFabEditData = MutableLiveData<FabEditData?>()
    val showFabEditData: LiveData<FabEditData?> = _showFabEditData
    private val _showGeneralError = SingleLiveEvent<Unit>()
    val showGeneralError: LiveData<Unit> = _showGeneralError

    /**
     * Returns false for every non-PRO product and for other event types. Example: a PRO training
     * where the user is a coach without the TRAINING ACL returns whether WEBAPP is present; a
     * non-coach gets true. Player sessions allow only coaches or the player who owns the session.
     */
    private fun computeHasRpeAnswersAcl(type: CalendarEventType): Boolean {
        if (product == Products.PRO) {
            when (type) {
                CalendarEventType.TRAINING_SESSION -> if (isCoach && !acls.contains(AclModule.TRAINING)) {
                    return acls.contains(AclModule.WEBAPP)
                } else {
                    return true
                }
                CalendarEventType.PLAYER_MONITORING -> if (isCoach && !acls.contains(AclModule.MONITORINGPLAYER)) {
                    return acls.contains(AclModule.WEBAPP)
                } else {
                    return true
                }
                CalendarEventType.PLAYER_SESSION -> return isCoach || isPlayerOwner
                CalendarEventType.GAME -> if (isCoach && !acls.contains(AclModule.GAME)) {
                    return acls.contains(AclModule.WEBAPP)
                } else {
                    return true
                }
                else -> return false
            }
        }
        return false
    }

    /**
     * Returns an empty list when the game location has no booking or no location ids, so no
     * location request is made.
     */
    internal suspend fun getGameBookings(game: Game, forceUpdate: Boolean): List<Location> {
        return game.location.booking?.locationIds?.let {
            locationDataSource.getLocations(
                it,
                forceUpdate
            )
        } ?: listOf()
    }

    /**
     * Loads all monitoring types and picks the one with a matching id; null if none matches.
     */
    private suspend fun getPlayerMonitoringType(typeId: String, forceUpdate: Boolean): PlayerMonitoringType? {
        return playerMonitoringDataSource.getPlayerMonitoringTypes(forceUpdate).find { it.id == typeId }
    }

    private suspend fun getPlayerSessionType(typeId: String, forceUpdate: Boolean): SessionTypes.Type? {
        return playerSessionDataSource.getTypesForCurrentSport(forceUpdate).types.find { it.id == typeId }
    }

    /**
     * Same lookup as getGameBookings, but it reads the booking on the training itself.
     */
    private suspend fun getTrainingBookings(training: Training, forceUpdate: Boolean): List<Location> {
        return training.booking?.locationIds?.let {
            locationDataSource.getLocations(
                it,
                forceUpdate
            )
        } ?: listOf()
    }

    /**
     * Keeps the order of the training's tag ids and drops ids that the subscription does not know.
     * Example: tagIds [a, b, c] with subscription tags a and c yields [a, c].
     */
    private suspend fun getTrainingTags(training: Training, forceUpdate: Boolean): List<AccountSubscriptionTaxonomy> {
        // Skips the subscription request entirely when the training has no tags.
        if (training.tagIds.isEmpty()) return emptyList()
        val accountSubscriptionTags = accountSubscriptionDataSource
            .getTagsOfCurrentAccountSubscription(forceUpdate)
            .associateBy { it.id }
        return training.tagIds
            .mapNotNull { accountSubscriptionTags[it] }
    }

    /**
     * Null when the training's typeId is not among the current sport's types.
     */
    private suspend fun getTrainingType(training: Training, forceUpdate: Boolean): SessionTypes.Type? {
        return trainingDataSource.getTypesForCurrentSport(forceUpdate).types.find { it.id == training.typeId }
    }

    /**
     * The load lambda supplies the event, either fetched by id and date or passed in directly.
     * launchSafe is given handleExceptions, so a failure in any step ends in State.Error instead
     * of Loaded.
     */
    private fun onInitialize(forceUpdate: Boolean, load: suspend () -> CalendarEvent?) {
        viewModelScope.launchSafe(::handleExceptions, {
            _state.value = State.Loading
            // A null event throws IllegalStateException with this message, which reaches the error
            // handler.
            val event = checkNotNull(load()) { "Event not found" }
            val teamId = event.team?.id
            // Without a team, no roles, ACLs or type-specific data are resolved, and the event is
            // still published as Loaded.
            if (teamId != null) {
                profile = profileDataSource.getProfileOfCurrentUser(forceUpdate = false)
                isCoach = profile.getUserRolesForTeam(
                    teamId
                ).contains(UserRole.COACH) && event.userTarget == UserType.PHYSIO
                isPlayerOwner = event.playerData?.id?.let { it == profile.player?.id } ?: false
                // Read before the type branch because computeFieldsForTraining needs the season's
                // extended end date.
                selectedSeason = profileDataSource.getSelectedSeasonOrDefault()
                // Must be set before the type branches, because computeFieldsForPME and
                // computeHasRpeAnswersAcl read acls.
                acls = profile.teamAcls[teamId].orEmpty()
                // depending on type, get subinfo
                when (event.type) {
                    CalendarEventType.TRAINING_SESSION -> computeFieldsForTraining(
                        isCoach = isCoach,
                        selectedSeason = selectedSeason,
                        teamId = teamId,
                        eventId = event.id,
                        forceUpdate = forceUpdate
                    )
                    CalendarEventType.GAME -> computeFieldsForGame(
                        profile,
                        teamId,
                        event.id,
                        forceUpdate
                    )
                    CalendarEventType.PLAYER_MONITORING -> computeFieldsForPME(
                        event,
                        forceUpdate
                    )
                    CalendarEventType.PLAYER_SESSION -> computeFieldsForPlayerSession(
                        event,
                        forceUpdate
                    )
                    else -> {
                        // NOOP
                    }
                }
                // Computed after the type branch; it depends only on isCoach, isPlayerOwner and
                // acls, which are set above.
                hasRPEAnswerAcls = computeHasRpeAnswersAcl(event.type)
            }
            _state.value = State.Loaded(event)
        })
    }

    private suspend fun computeFieldsForPlayerSession(
        event: CalendarEvent,
        forceUpdate: Boolean
    ) {
        // Coaches and the session's owning player may delete a player session.
        _showDeleteBtn.value = isCoach || isPlayerOwner

        event.sessionType?.let {
            playerSessionType = getPlayerSessionType(it, forceUpdate)
        }
    }

    private suspend fun computeFieldsForPME(
        event: CalendarEvent,
        forceUpdate: Boolean
    ) {
        // Deletion of a monitoring event follows the MONITORINGPLAYER ACL alone, whatever the
        // role.
        hasPlayerMonitoringAcl = acls.contains(AclModule.MONITORINGPLAYER)
        _showDeleteBtn.value = hasPlayerMonitoringAcl

        event.sessionType?.let {
            playerMonitoringType = getPlayerMonitoringType(it, forceUpdate)
        }
    }

    /**
     * Takes isCoach and selectedSeason as parameters, though they match the fields set just before
     * the call.
     */
    private suspend fun computeFieldsForTraining(
        isCoach: Boolean,
        selectedSeason: Profile.Season,
        teamId: String,
        eventId: String,
        forceUpdate: Boolean
    ) {
        // The delete button is turned on only when the season's extended end date is still in the
        // future; otherwise it keeps its current value, false at start.
        if (isCoach && selectedSeason.extendedEndDate.after(Calendar.getInstance())
        ) {
            _showDeleteBtn.value = true
        }
        // A missing training aborts the whole load into State.Error, so no partial training state
        // is published.
        val training = checkNotNull(trainingDataSource.getTraining(teamId, eventId, forceUpdate)) {
            "Training $eventId not found"
        }
        this.training = training
        trainingBookings = getTrainingBookings(
            training,
            forceUpdate
        )
        trainingType = getTrainingType(
            training,
            forceUpdate
        )
        // Tags are fetched only for coaches; other users keep the empty list.
        if (isCoach) {
            this.trainingTags = getTrainingTags(
                training,
                forceUpdate
            )
        }
    }

    private suspend fun computeFieldsForGame(
        profile: Profile,
        teamId: String,
        eventId: String,
        forceUpdate: Boolean
    ) {
        // coroutineScope lets the competition, bookings, lineups and season players load in
        // parallel, and it returns only after all of them finish, so State.Loaded is never set
        // before these fields are written.
        coroutineScope {
            hasAnalyticsAcl = product == Products.PRO && profile.hasAnalyticsAcls(
                teamId
            )
            // The analytics config is fetched sequentially, before the game request, and only for
            // PRO users whose profile passes hasAnalyticsAcls for this team.
            if (hasAnalyticsAcl) {
                analyticsConfig = analyticsConfigRepository.getConfig()
            }

            // The game is needed before the parallel steps, because they read its competitionId,
            // location and events.
            val tGame = gameDataSource.getGame(teamId, eventId, forceUpdate)
            game = tGame
            val tCompetition =
                async { gameCompetition = gameDataSource.getCompetition(tGame.competitionId, forceUpdate) }
            val tGameBookings =
                async { gameBookings = getGameBookings(tGame, forceUpdate) }
            // Lineups and season players are fetched only for coaches; the null Deferreds make the
            // awaits below no-ops for other users.
            val tGameLineups =
                if (isCoach) {
                    async(
                        block = {
                            gameLineups = accountSubscriptionDataSource
                                .getLineupsOfCurrentAccountSubscription(forceUpdate)
                                .associateBy { it.id }
                        }
                    )
                } else {
                    null
                }
            val tSeasonPlayers = if (isCoach) {
                async { seasonPlayers = playerDataSource.getSeasonPlayers(listOf(teamId)).associateBy { it.playerId } }
            } else {
                null
            }
            // The opponent's lineup is found by team, period and minute; if none is found, or the
            // lineup id is missing from the map, gameOpponentLineup becomes null.
            if (isCoach) {
                // opponent's starting lineup: first period, minute zero, other team
                val tOpponentEvent =
                    tGame.events.lineups.firstOrNull { evt -> evt.teamId != teamId && evt.period == 1 && evt.minute == 0 }
                // Waits for the lineup map before it is read; otherwise gameLineups could still be
                // null and the opponent lineup would be lost.
                tGameLineups?.await()
                gameOpponentLineup =
                    tOpponentEvent?.lineupId?.let { gameLineups?.get(it) }
            }
            // Awaiting each Deferred rethrows its failure here, so any failed request sends the
            // load to State.Error.
            tCompetition.await()
            tGameBookings.await()
            tGameLineups?.await()
            tSeasonPlayers?.await()
        }
    }

    /**
     * Always forces a refresh from the data source; initialized is set as soon as the load is
     * launched, not when it succeeds.
     */
    fun initialize(openEventData: OpenEventData) {
        if (initialized) return
        onInitialize(true) {
            calendarEventDataSource.getEvent(
                openEventData.eventId,
                openEventData.eventDate,
                true
            )
        }
        initialized = true
    }

    /**
     * Same as the OpenEventData overload, but uses the id and date from the answers data.
     */
    fun initialize(openAnswersData: OpenAnswersData) {
        if (initialized) return
        onInitialize(true) {
            calendarEventDataSource.getEvent(
                openAnswersData.eventId,
                openAnswersData.eventDate,
                true
            )
        }
        initialized = true
    }
    /**
     * Uses the event as given and lets the data sources use cached data (forceUpdate false).
     */
    fun initialize(event: CalendarEvent) {
        if (initialized) return
        onInitialize(false) { event }
        initialized = true
    }

    /**
     * Used only by onInitialize, so it affects the screen's main state.
     */
    private fun handleExceptions(exception: Throwable) {
        _state.value = State.Error
        Crashlytics.recordException(exception)
    }

    /**
     * Clears the blocking loader that deleteEvent turned on, so the UI does not stay locked after
     * a failed delete.
     */
    private fun handleDeleteEventExceptions(exception: Throwable) {
        _loadingBlocking.value = false
        _showGeneralError.fire()
        Crashlytics.recordException(exception)
    }

    /**
     * Leaves state and loading alone; a visibility change failure shows only the general error.
     */
    private fun handleGameVisibilityForPlayersException(exception: Throwable) {
        _showGeneralError.fire()
        Crashlytics.recordException(exception)
    }

    /**
     * Unlike initialize, this has no initialized guard, so each call reloads.
     */
    fun onErrorRefresh(openEventData: OpenEventData) {
        onInitialize(true) {
            calendarEventDataSource.getEvent(
                openEventData.eventId,
                openEventData.eventDate,
                true
            )
        }
    }

    fun onErrorRefresh(openAnswersData: OpenAnswersData) {
        onInitialize(true) {
            calendarEventDataSource.getEvent(
                openAnswersData.eventId,
                openAnswersData.eventDate,
                true
            )
        }
    }

    /**
     * Reuses the same event object but forces refreshed sub-data (forceUpdate true).
     */
    fun onErrorRefresh(event: CalendarEvent) {
        onInitialize(true) { event }
    }

    /**
     * Shows the blocking loader around the delete action and emits the type only when the action
     * completes. On failure, handleDeleteEventExceptions clears the loader.
     */
    private fun deleteEvent(type: CalendarEventType, action: suspend () -> Unit) {
        viewModelScope.launchSafe(::handleDeleteEventExceptions, {
            _loadingBlocking.value = true
            action()
            _loadingBlocking.value = false
            _deleteSuccess.value = type
        })
    }

    /**
     * Only training, monitoring and player session events with a team can be deleted; games and
     * team-less events are recorded as IllegalArgumentException and nothing is deleted.
     */
    fun deleteEvent(event: CalendarEvent) {
        val team = event.team
        when {
            event.type == CalendarEventType.TRAINING_SESSION && team != null -> {
                val type = event.type
                deleteEvent(type) {
                    trainingDataSource.deleteTraining(team.id, event.id)
                }
            }
            event.type == CalendarEventType.PLAYER_MONITORING && team != null -> {
                val type = event.type
                deleteEvent(type) {
                    playerMonitoringDataSource.deletePlayerMonitoring(team.id, event.id)
                }
            }
            event.type == CalendarEventType.PLAYER_SESSION && team != null -> {
                val type = event.type
                deleteEvent(type) {
                    // isCoach is passed along, and the argument order here is event id then team
                    // id, unlike the other two deletes.
                    playerSessionDataSource.deletePlayerSession(event.id, team.id, isCoach)
                }
            }
            else -> Crashlytics.recordException(IllegalArgumentException("Tried to delete $event"))
        }
    }

    /**
     * Deletes the whole recurring series, and only for training or monitoring events that have
     * both a recurrentEventId and a team; other cases are recorded and ignored.
     */
    fun deleteEventRecurrent(event: CalendarEvent) {
        val recurrentEventId = event.recurrentEventId
        val team = event.team
        when {
            recurrentEventId != null && event.type == CalendarEventType.TRAINING_SESSION && team != null -> {
                val type = event.type
                deleteEvent(type) {
                    trainingDataSource.deleteRecurrentTrainings(
                        team.id,
                        recurrentEventId
                    )
                }
            }
            recurrentEventId != null && event.type == CalendarEventType.PLAYER_MONITORING && team != null -> {
                val type = event.type
                deleteEvent(type) {
                    playerMonitoringDataSource.deleteRecurrentPlayerMonitorings(
                        team.id,
                        recurrentEventId
                    )
                }
            }
            else -> Crashlytics.recordException(
                IllegalArgumentException("Tried to delete recurrent $event")
            )
        }
    }

    /**
     * An event without a team returns quietly, with no error shown.
     */
    fun changeGameVisibilityForPlayers(event: CalendarEvent, isShow: Boolean) {
        viewModelScope.launchSafe(::handleGameVisibilityForPlayersException, {
            val teamId = event.team?.id ?: return@launchSafe
            gameDataSource.updateGamePlayersVisibility(teamId, event.id, isShow)
        })
    }

    /**
     * Failures are only recorded, with no UI error. A missing team or edit page, or an unsupported
     * type such as a game, hides the edit button. The per-type helpers read acls and role flags,
     * so they rely on onInitialize having finished for this team.
     */
    fun computeEditionVisibility(event: CalendarEvent, editPage: EventCreationActivity.Page?) {
        viewModelScope.launchSafe(Crashlytics::recordException, {
            val teamId = event.team?.id
            if (teamId == null || editPage == null) {
                _showFabEditData.value = null
                return@launchSafe
            }
            when (event.type) {
                CalendarEventType.TRAINING_SESSION -> computeEditionVisibilityForTraining(teamId, event.id, editPage)
                CalendarEventType.PLAYER_MONITORING -> computeEditionVisibilityForPme(teamId, event.id, editPage)
                CalendarEventType.PLAYER_SESSION -> computeEditionVisibilityForPlayerSession(teamId, event.id, editPage)
                else -> _showFabEditData.value = null
            }
        })
    }

    /**
     * Loading comes first on each load; Loaded and Error are the two terminal outcomes of
     * onInitialize.
     */
    sealed class State {
        data class Loaded(val event: CalendarEvent) : State()
        object Loading : State()
        object Error : State()
    }

    /**
     * Carries the data needed to open the event creation screen on the chosen page for an edit.
     */
    data class FabEditData(val editionData: EditionData, val page: EventCreationActivity.Page, val type: CalendarEventType)

    private fun buildFabEditData(eventId: String, teamId: String, editPage: EventCreationActivity.Page, eventType: CalendarEventType): FabEditData {
        val editionData =
            EditionData(
                eventId = eventId,
                teamId = teamId
            )
        return FabEditData(editionData, editPage, eventType)
    }

    /**
     * PRO only: the owning player must also hold the PLAYERSESSION ACL; otherwise the button is
     * hidden.
     */
    internal fun computeEditionVisibilityForPlayerSession(teamId: String, eventId: String, editPage: EventCreationActivity.Page) {
        var fabEditData: FabEditData? = null
        if (product == Products.PRO) {
            if (isPlayerOwner && acls.contains(AclModule.PLAYERSESSION)) {
                fabEditData = buildFabEditData(eventId, teamId, editPage, CalendarEventType.PLAYER_SESSION)
            }
        }
        _showFabEditData.value = fabEditData
    }

    /**
     * PRO only: requires a coach with the MONITORINGPLAYER ACL.
     */
    internal fun computeEditionVisibilityForPme(teamId: String, eventId: String, editPage: EventCreationActivity.Page) {
        var fabEditData: FabEditData? = null
        if (product == Products.PRO) {
            if (isCoach && acls.contains(AclModule.MONITORINGPLAYER)) {
                fabEditData = buildFabEditData(eventId, teamId, editPage, CalendarEventType.PLAYER_MONITORING)
            }
        }
        _showFabEditData.value = fabEditData
    }

    /**
     * Has no product check, unlike the other two helpers. Coaches get the button on any page
     * except EXERCISES, which also needs the EXERCISE ACL. For example, a coach without EXERCISE
     * gets null on EXERCISES but gets a value on other pages.
     */
    internal fun computeEditionVisibilityForTraining(teamId: String, eventId: String, editPage: EventCreationActivity.Page) {
        if (isCoach) {
            if (editPage == EventCreationActivity.Page.EXERCISES) {
                if (!acls.contains(AclModule.EXERCISE)) {
                    _showFabEditData.value = null
                    return
                }
            }
            _showFabEditData.value = buildFabEditData(eventId, teamId, editPage, CalendarEventType.TRAINING_SESSION)
        } else {
            _showFabEditData.value = null
        }
    }
}
