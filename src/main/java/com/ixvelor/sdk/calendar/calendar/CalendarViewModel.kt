/*
 * Drives the calendar screen. load checks the unlock status and fetches the profile and selected
 * season. It then loads the training, monitoring and session types and the analytics config in
 * parallel, computes the creation rights, builds the filters from saved preferences and refreshes
 * the season's events before setting Ready. The events flow combines the stored events with
 * filtersFlow, so a filter change re-filters the list without a reload, and
 * nextUpdateScrollStrategy decides where the next list lands. User actions run in viewModelScope
 * and report failures through the error events or the Error state, while filter and season choices
 * are also pushed to the remote user preferences.
 */
package com.ixvelor.sdk.calendar.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.UserRole
import com.ixvelor.commonsmodel.kotlin.UnlockStatus
import com.ixvelor.sdk.calendar.calendar.filters.Filters
import com.ixvelor.sdk.calendar.utils.DateProvider
import com.ixvelor.sdk.calendar.utils.hasAnalyticsAcls
import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerSessionDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.CalendarUserPreferencesRequest
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.associateTeamsByClubs
import com.ixvelor.sdk.corev2.utils.compareOnDatesOnly
import com.ixvelor.sdk.corev2.utils.getMostRecentSeason
import com.ixvelor.sdk.corev2.utils.getTeamsOfSeasonId
import com.ixvelor.sdk.corev2.utils.hasAclsForTeam
import com.ixvelor.sdk.corev2.utils.isBlocking
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoringType
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.SessionTypes
import com.ixvelor.sdk.parse.analytics.AnalyticsConfig
import com.ixvelor.sdk.parse.analytics.AnalyticsConfigRepository
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

/**
 * The calendar list: events of the selected season, filtered by event type and team, turned into
 * adapter rows (week headers, events, today placeholder) by [calendarAdapterItemBuilder].
 */
class CalendarViewModel(
    private val calendarEventDataSource: CalendarEventDataSource,
    private val stateDataSource: StateDataSource,
    private val profileDataSource: ProfileDataSource,
    private val userPreferencesDataSource: UserPreferencesDataSource,
    val trainingDataSource: TrainingDataSource,
    val playerMonitoringDataSource: PlayerMonitoringDataSource,
    val playerSessionDataSource: PlayerSessionDataSource,
    private val analyticsConfigRepository: AnalyticsConfigRepository,
    private val authTokenRenewer: AuthTokenRenewer,
    private val product: Products,
    private val availableEventTypes: Set<CalendarEventType>,
    private val showFederalTeams: Boolean,
    private val dateProvider: DateProvider
) : ViewModel() {

    /**
     * Loading covers each load run, and Ready comes only after the events refresh succeeds. Error
     * comes from handleLoadException, and NoAccess carries the blocking unlock status for the
     * renewal screen.
     */
    sealed class State {
        object Loading : State()
        object Ready : State()
        object Error : State()
        data class NoAccess(val status: UnlockStatus) : State()
    }

    /** Where the list scrolls on its next update: today, a given event, or nowhere. */
    sealed class ScrollStrategy {
        object Today : ScrollStrategy()
        object Keep : ScrollStrategy()
        data class ToEvent(val eventId: String) : ScrollStrategy()
    }

    val calendarAdapterItemBuilder = CalendarEventAdapterItemBuilder(dateProvider, product)

    private val _state = MutableLiveData<State>()
    val state: LiveData<State> = _state
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading
    private val _resetEvents = SingleLiveEvent<Unit>()
    val resetEvents: LiveData<Unit> = _resetEvents
    private val _showGeneralError = SingleLiveEvent<Unit>()
    val showGeneralError: LiveData<Unit> = _showGeneralError
    private val _showRatingError = SingleLiveEvent<Unit>()
    val showRatingError: LiveData<Unit> = _showRatingError
    private val _showRatingSuccess = SingleLiveEvent<Unit>()
    val showRatingSuccess: LiveData<Unit> = _showRatingSuccess
    private val _showFabAdd = MutableLiveData(false)
    val showFabAdd: LiveData<Boolean> = _showFabAdd
    /** Every season of the profile, true for the selected one. */
    private val _selectedSeason = MutableLiveData<Map<Profile.Season, Boolean>>()
    val selectedSeason: LiveData<Map<Profile.Season, Boolean>> = _selectedSeason

    /**
     * Set by load; reading it before the first load has fetched the profile throws.
     */
    lateinit var profile: Profile
        private set
    /**
     * Set by load. refreshEvents checks isInitialized, and onLazyRefresh relies on the Ready
     * state, which load sets only after this.
     */
    private lateinit var season: Profile.Season
    /**
     * These four are filled by the parallel fetch in load. For a product other than PRO, the
     * monitoring list stays empty and the session types and analytics config stay null.
     */
    var trainingTypes: SessionTypes? = null
        private set
    var playerMonitoringTypes: List<PlayerMonitoringType> = emptyList()
        private set
    var playerSessionTypes: SessionTypes? = null
        private set
    var analyticsConfig: AnalyticsConfig? = null
        private set

    /**
     * Written only by computeCreationRights, from the roles and ACLs of the selected season's
     * teams.
     */
    var canCreateTraining = false
        private set
    var canCreatePme = false
        private set
    var canCreatePlayerSession = false
        private set
    var isFabOpen = false

    /**
     * Starts at Today so the first list lands on today. computeScrollPosition sets it back to Keep
     * each time it runs, so any other strategy applies to one update only.
     */
    var nextUpdateScrollStrategy: ScrollStrategy = ScrollStrategy.Today

    /**
     * Null until load builds the filters; the events flow drops nulls, so it emits nothing before
     * the first load gets that far.
     */
    private val filtersFlow = MutableStateFlow<Filters?>(null)
    internal val filters: Filters?
        get() = filtersFlow.value

    private var initialized = false

    /**
     * Events of the local store that pass the filters, as rows with the scroll position to apply
     * (null keeps the current one).
     */
    val events: Flow<Pair<List<CalendarEventAdapter.Item>, Int?>>
        get() = CalendarViewModelMap3(
            CalendarViewModelMap2(
                CalendarViewModelMap1(
                    calendarEventDataSource.observeEvents()
                        .combine(filtersFlow.filterNotNull()) { events, filters ->
                            events.filter { filters.accepts(it) }
                        },
                    this
                ),
                this
            ),
            this
        )

    /**
     * Later calls do nothing, and the first load does not force a refresh.
     */
    fun initialize() {
        if (initialized) return
        initialized = true
        load(forceRefresh = false)
    }

    /**
     * Forcing makes load fetch the profile and types again and refresh the events even when the
     * stored ones are recent.
     */
    fun onErrorRefresh() {
        load(forceRefresh = true)
    }

    /** The no-access screen asks for a new token: the unlock status comes with it. */
    fun renewAuthToken() {
        // A failing renewal ends in the Error state through handleLoadException; load then starts
        // its own coroutine.
        viewModelScope.launchSafe(::handleLoadException) {
            _state.value = State.Loading
            authTokenRenewer.renewAuthToken()
            load(forceRefresh = true)
        }
    }

    fun onRefresh() {
        // Leaves nextUpdateScrollStrategy untouched, so the list lands wherever the current
        // strategy says.
        refreshEvents { }
    }

    /** On coming back to the screen, reloads only when the stored events are outdated. */
    fun onLazyRefresh() {
        // Only a screen already in Ready refreshes, which also means season is set. Failures are
        // recorded without telling the user, and the finally clears the loading flag in every
        // case.
        if (_state.value != State.Ready) return
        viewModelScope.launchSafe(Crashlytics::recordException) {
            if (calendarEventDataSource.shouldRefreshEvents(season)) {
                _loading.value = true
                try {
                    calendarEventDataSource.refreshEvents(season)
                } finally {
                    _loading.value = false
                }
            }
        }
    }

    fun onEventCreated(eventId: String) {
        // The strategy is set inside the coroutine just before the refresh, so the update brought
        // by the new events scrolls to the created event. If that event is not among the filtered
        // rows, the list scrolls to today instead.
        refreshEvents { nextUpdateScrollStrategy = ScrollStrategy.ToEvent(eventId) }
    }

    fun switchSeason(season: Profile.Season) {
        viewModelScope.launchSafe(::handleLoadException) {
            // The remote save below gets the new id explicitly, because this.season still holds
            // the old season until load replaces it.
            stateDataSource.saveSelectedSeasonId(season.id)
            // The selected team goes with it (its first team), as a season and team are chosen together.
            profile.getTeamsOfSeasonId(season.id).firstOrNull()?.let { stateDataSource.saveSelectedTeamId(it.id) }
            // Saved remotely too, or the next season refresh would bring the previous one back.
            runCatching { saveUserPreferences(season.id) }.onFailure { Crashlytics.recordException(it) }
            // resetEvents fires before the reload starts, and the strategy is set to Today so the
            // first list of the new season scrolls to today.
            _resetEvents.fire()
            nextUpdateScrollStrategy = ScrollStrategy.Today
            load(forceRefresh = false)
        }
    }

    internal fun saveFilters(filters: Filters) {
        // Keep stops the re-filtered list from jumping. Setting the flow value re-filters at once,
        // while the remote save runs separately and only records its failure.
        nextUpdateScrollStrategy = ScrollStrategy.Keep
        filtersFlow.value = filters
        viewModelScope.launchSafe(Crashlytics::recordException) { saveUserPreferences() }
    }

    fun onConvocationChanged(event: CalendarEvent, newStatus: PlayerConvocationStatus) {
        // A failed save shows the general error. Keep is set before the save so the next list
        // update keeps its position.
        viewModelScope.launchSafe(::handleActionException) {
            nextUpdateScrollStrategy = ScrollStrategy.Keep
            calendarEventDataSource.saveConvocationStatus(event, newStatus)
        }
    }

    fun onEventRate(event: CalendarEvent, rating: Float) {
        // Rating has its own error and success events instead of the general error, and success
        // fires only after saveRating returns.
        viewModelScope.launchSafe({ exc ->
            Crashlytics.recordException(exc)
            _showRatingError.fire()
        }) {
            nextUpdateScrollStrategy = ScrollStrategy.Keep
            calendarEventDataSource.saveRating(stateDataSource.getCurrentUserId(), event.id, rating)
            _showRatingSuccess.fire()
        }
    }

    /** The range the list covers: the selected season, day bounds included. */
    fun getDates(): Pair<Calendar, Calendar> =
        Pair(season.extendedStartDate.clone() as Calendar, season.extendedEndDate.clone() as Calendar)

    /** The day column is shown on the first event of each day only. */
    fun computeShowDayOnEachEvents(items: List<CalendarEventAdapter.Item>): List<CalendarEventAdapter.Item> {
        // previous holds the last event row seen, and a header or the no-event row resets it, so
        // the first event after one always shows its day. Example: Mon 9:00, Mon 18:00, header,
        // Tue 10:00 gives true, false, true. A null previous makes the comparison null, which is
        // not 0, so the day shows.
        var previous: CalendarEvent? = null
        return items.map { item ->
            if (item is CalendarEventAdapter.Item.EventItem) {
                val showDay = previous?.startDate?.compareOnDatesOnly(item.event.startDate) != 0
                previous = item.event
                item.copy(showDay = showDay)
            } else {
                previous = null
                item
            }
        }
    }

    /**
     * Today: the first row of today or later (or the last row when everything is past);
     * ToEvent: the row of that event (today when absent); Keep: null.
     */
    fun computeScrollPosition(items: List<CalendarEventAdapter.Item>, strategy: ScrollStrategy): Int? {
        // Reset before computing, for every strategy, so each strategy is used once.
        nextUpdateScrollStrategy = ScrollStrategy.Keep
        return when (strategy) {
            ScrollStrategy.Keep -> null
            is ScrollStrategy.ToEvent -> items.indexOfFirst {
                it is CalendarEventAdapter.Item.EventItem && it.event.id == strategy.eventId
            }.takeIf { it >= 0 } ?: computeScrollPosition(items, ScrollStrategy.Today)
            ScrollStrategy.Today -> {
                // An empty list has nothing to scroll to.
                if (items.isEmpty()) return null
                val now = dateProvider.now()
                val index = items.indexOfFirst {
                    when (it) {
                        // The today placeholder counts as a match, and events compare on the date
                        // only, so an event earlier today still matches.
                        CalendarEventAdapter.Item.NoEventTodayItem -> true
                        is CalendarEventAdapter.Item.EventItem -> it.event.startDate.compareOnDatesOnly(now) >= 0
                        is CalendarEventAdapter.Item.HeaderItem -> false
                    }
                }
                // When every event is past, the last row is the target. Example: [header W1, event
                // yesterday, header W2, event tomorrow] finds index 3; the row before it is a
                // header, so 2 is returned.
                val position = if (index >= 0) index else items.size - 1
                // Shows the week header above the first row when there is one.
                if (position > 0 && items[position - 1] is CalendarEventAdapter.Item.HeaderItem) position - 1 else position
            }
        }
    }

    private fun refreshEvents(before: () -> Unit) {
        // There is no season before the first load sets one, so refreshes asked for that early are
        // dropped, before action included.
        if (!this::season.isInitialized) return
        viewModelScope.launchSafe(::handleActionException) {
            before()
            _loading.value = true
            try {
                calendarEventDataSource.refreshEvents(season)
            } finally {
                _loading.value = false
            }
        }
    }

    private fun load(forceRefresh: Boolean) {
        viewModelScope.launchSafe(::handleLoadException) {
            _state.value = State.Loading
            val unlockStatus = stateDataSource.getUnlockStatus()
            // A blocking unlock status stops the load here: nothing else is loaded and the state
            // stays NoAccess.
            if (unlockStatus != null && unlockStatus.isBlocking()) {
                _state.value = State.NoAccess(unlockStatus)
                return@launchSafe
            }
            val profile = profileDataSource.getProfileOfCurrentUser(forceRefresh)
            this@CalendarViewModel.profile = profile
            val season = profileDataSource.getSelectedSeasonOrDefault()
            this@CalendarViewModel.season = season
            // Lists the seasons newest first, each mapped to whether its id matches the selected
            // one.
            _selectedSeason.value = profile.seasons
                .sortedByDescending { it.extendedStartDate }
                .associateWith { it.id == season.id }

            // The four fetches run in parallel, and the scope returns only when all are done. An
            // exception thrown by any type fetch cancels the others and ends in the Error state,
            // while a failing analytics config is only recorded and left null.
            coroutineScope {
                val trainingTypesDf = async { TrainingTypesDf(this@CalendarViewModel, forceRefresh)(this) }
                val monitoringTypesDf = async {
                    if (product == Products.PRO) {
                        PlayerMonitoringTypesDf(this@CalendarViewModel, forceRefresh)(this)
                    } else emptyList()
                }
                val sessionTypesDf = async {
                    if (product == Products.PRO) {
                        PlayerSessionTypesDf(this@CalendarViewModel, forceRefresh)(this)
                    } else null
                }
                val configDf = async {
                    // Only PRO profiles passing hasAnalyticsAcls(null) fetch the config.
                    if (product == Products.PRO && profile.hasAnalyticsAcls(null)) {
                        runCatching { analyticsConfigRepository.getConfig() }
                            .onFailure { Crashlytics.recordException(it) }
                            .getOrNull()
                    } else null
                }
                trainingTypes = trainingTypesDf.await()
                playerMonitoringTypes = monitoringTypesDf.await()
                playerSessionTypes = sessionTypesDf.await()
                analyticsConfig = configDf.await()
            }

            // Needs the profile and season just loaded; it also decides whether the add button
            // shows.
            computeCreationRights(profile, season)

            // Failing preferences only lose the saved choices, and buildFilters then checks
            // everything.
            val preferences = runCatching { userPreferencesDataSource.getCalendarUserPreferences() }
                .onFailure { Crashlytics.recordException(it) }
                .getOrNull()
            // Setting the filters before the refresh lets the events flow emit the stored events
            // while the refresh runs.
            filtersFlow.value = buildFilters(
                profile,
                season,
                availableEventTypes.ifEmpty { DEFAULT_EVENT_TYPES },
                showFederalTeams,
                preferences
            )

            // Without forcing, events refresh only when the data source reports the stored ones as
            // outdated; Ready is set only once that is done.
            if (forceRefresh || calendarEventDataSource.shouldRefreshEvents(season)) {
                calendarEventDataSource.refreshEvents(season)
            }
            _state.value = State.Ready
        }
    }

    private fun computeCreationRights(profile: Profile, season: Profile.Season) {
        val teams = profile.getTeamsOfSeasonId(season.id)
        // Each right needs one team of the selected season with both the role and the module ACL.
        // Example: a coach of one team holding only the TRAINING ACL gets canCreateTraining alone,
        // and the add button shows.
        canCreateTraining = teams.any {
            it.roles.contains(UserRole.COACH) && profile.hasAclsForTeam(it.id, AclModule.TRAINING)
        }
        canCreatePme = teams.any {
            it.roles.contains(UserRole.COACH) && profile.hasAclsForTeam(it.id, AclModule.MONITORINGPLAYER)
        }
        canCreatePlayerSession = teams.any {
            it.roles.contains(UserRole.PLAYER) && profile.hasAclsForTeam(it.id, AclModule.PLAYERSESSION)
        }
        _showFabAdd.value = canCreateTraining || canCreatePme || canCreatePlayerSession
    }

    /**
     * [seasonId]: the selected season, given when it has just changed (the reload is still running):
     * the filters still hold the previous season's teams, so no team is saved and the new season's
     * all start checked.
     */
    private suspend fun saveUserPreferences(seasonId: String = season.id) {
        // Nothing is saved before load has built the filters.
        val filters = filtersFlow.value ?: return
        userPreferencesDataSource.setCalendarUserPreferences(
            CalendarUserPreferencesRequest(
                teamIds = if (seasonId == season.id) filters.getCheckedTeamsId() else emptyList(),
                eventTypes = filters.getCheckedEventTypes(),
                onlyAnalytics = false,
                waitingQuestionnaires = false,
                seasonId = seasonId,
                lastMostRecentSeasonId = runCatching { profile.getMostRecentSeason().id }.getOrNull()
            )
        )
    }

    /**
     * Clears the loading flag and turns the whole screen to Error.
     */
    private fun handleLoadException(exception: Throwable) {
        Crashlytics.recordException(exception)
        _loading.value = false
        _state.value = State.Error
    }

    /**
     * Leaves the state as it is and only signals a general error for the screen to show.
     */
    private fun handleActionException(exception: Throwable) {
        Crashlytics.recordException(exception)
        _showGeneralError.fire()
    }

    companion object {
        /** Offered in the filters when the application does not restrict the event types. */
        val DEFAULT_EVENT_TYPES = setOf(
            CalendarEventType.TRAINING_SESSION,
            CalendarEventType.GAME,
            CalendarEventType.PLAYER_MONITORING,
            CalendarEventType.PLAYER_SESSION,
            CalendarEventType.EXTRA_SPORTIVE
        )

        /**
         * Teams of the season grouped by club, everything checked unless saved preferences say
         * otherwise (the "others" id stands for events of no listed team).
         */
        internal fun buildFilters(
            profile: Profile,
            season: Profile.Season,
            eventTypes: Set<CalendarEventType>,
            showFederalTeams: Boolean,
            preferences: CalendarUserPreferencesRequest?
        ): Filters {
            // Only teams of the selected season may appear in the filters.
            val seasonTeamIds = profile.getTeamsOfSeasonId(season.id).map { it.id }.toSet()
            // An empty saved list counts as no preference, so everything starts checked. Example:
            // saved teamIds [t1] with season teams t1 and t2 checks t1 only, and others stays
            // unchecked because its id was not saved.
            val savedTeams = preferences?.teamIds?.takeIf { it.isNotEmpty() }?.toSet()
            val savedTypes = preferences?.eventTypes?.takeIf { it.isNotEmpty() }?.toSet()
            // The LinkedHashMap keeps the order of eventTypes; a type is checked when no types are
            // saved or when it is among the saved ones.
            val types = eventTypes
                .associateWithTo(LinkedHashMap()) { savedTypes?.contains(it) ?: true }
            // Federal teams are dropped unless showFederalTeams is set; clubs are ordered by name,
            // and teams by name inside each club.
            val clubsAndTeams = profile
                .associateTeamsByClubs { it.id in seasonTeamIds && (showFederalTeams || !it.federal) }
                .entries
                .sortedBy { it.key.name }
                .associateTo(LinkedHashMap()) { (club, teams) ->
                    club to teams.sortedBy { it.name }
                        .map { Filters.Team(it, savedTeams?.contains(it.id) ?: true) }
                        .toMutableList()
                }
            return Filters(types, clubsAndTeams, savedTeams?.contains(OTHER_TEAMS_ID) ?: true)
        }

        /**
         * Looked up among the saved team ids to restore the others checkbox.
         */
        const val OTHER_TEAMS_ID = "others"
    }
}
