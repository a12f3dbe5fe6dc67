/*
 * Edits which season players are convoked to a game. After initialize, load builds one item per
 * season player. An item starts checked if the player is in the lineup or already has a
 * convocation row. load then sets the team filters to the season's teams, with only the game's
 * team selected. The name and team filters are StateFlows that filteredConvocations combines with
 * the item list. Check changes mutate items in place and republish copies. save sends every
 * checked player of the unfiltered list. A failed load sets ERROR, and retry runs it again.
 */
package com.ixvelor.sdk.calendar.eventdetail.game_convocation

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.handlers.convocation.FiltersPlayers
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver
import com.ixvelor.sdk.corev2.data.datasources.GameDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.getTeamsOfSeasonId
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.corev2.utils.now
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.common.kotlin.positions.PlayerPositionGroup
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Picks the season players convoked to a game: the game's lineup comes checked, the name search
 * and the team filters narrow the list shown, and saving sends every checked player.
 */
class GameConvocationAddPlayerViewModel(
    private val gameDataSource: GameDataSource,
    private val profileDataSource: ProfileDataSource,
    private val userPreferencesDataSource: UserPreferencesDataSource,
    private val playerPictureResolver: PlayerPictureResolver,
    sport: Sport
) : ViewModel() {

    /**
     * LOADING and then LOADED or ERROR are the only states of the initial load; the save has its
     * own flag, loadingSave.
     */
    enum class State { LOADING, LOADED, ERROR }

    private val _state = MutableLiveData<State>()
    val state: LiveData<State> = _state
    private val _showError = SingleLiveEvent<Int>()
    /** A string resource to show. */
    val showError: LiveData<Int> = _showError
    private val _exitSuccess = SingleLiveEvent<Unit>()
    val exitSuccess: LiveData<Unit> = _exitSuccess
    /**
     * Starts false, set true while sendConvocations runs and false again on success or failure.
     */
    private val _loadingSave = MutableLiveData(false)
    val loadingSave: LiveData<Boolean> = _loadingSave

    /** Position groups of the current sport, offered on each row. */
    val allPositionGroups: List<PlayerPositionGroup> =
        PlayerPositionGroup.values().filter { it.name.startsWith("${sport.name}_") }

    /** Every season player, whatever the filters. */
    var unfilteredConvocations: List<GameConvocationAddPlayerAdapter.Item> = emptyList()
        private set

    private val convocationsFlow = MutableStateFlow<List<GameConvocationAddPlayerAdapter.Item>>(emptyList())
    private val filterNameFlow = MutableStateFlow("")
    /**
     * Maps each team to whether it is selected; an empty map, or one with nothing selected, lets
     * every team pass.
     */
    private val filterTeamsFlow = MutableStateFlow<Map<Profile.Team, Boolean>>(emptyMap())

    var filterName: String
        get() = filterNameFlow.value
        set(value) {
            filterNameFlow.value = value
        }

    val teams: Map<Profile.Team, Boolean>
        get() = filterTeamsFlow.value

    /** The teams of the season, the game's team selected; null until loaded. */
    var baseTeamFilters: FiltersPlayers? = null
        private set

    val hasFilterName: Flow<Boolean> = filterNameFlow.map { it.isNotBlank() }
    /**
     * True as soon as one team is selected.
     */
    val hasFilterTeams: Flow<Boolean> = filterTeamsFlow.map { teams -> teams.any { it.value } }

    /**
     * Recomputed on the full list whenever the items, the name or the team selection change.
     */
    val filteredConvocations: Flow<List<GameConvocationAddPlayerAdapter.Item>> =
        combine(convocationsFlow, filterNameFlow, filterTeamsFlow) { items, name, teams ->
            filterPlayers(items, name, teams)
        }

    var callUp = false
        private set
    /**
     * Both stay false until a load finishes; they are set just before LOADED.
     */
    var enableCallUpCheckbox = false
        private set

    /**
     * Set only in initialize; load or retry before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var seasonPlayers: Map<String, PlayerInTeamOutput>
    private lateinit var gameId: String
    private lateinit var teamId: String
    private var initialized = false

    fun initialize(seasonPlayers: Map<String, PlayerInTeamOutput>, gameId: String, teamId: String) {
        // The flag is set before loading, so a repeated call does nothing even after a failed
        // load; retry is the way to load again.
        if (initialized) return
        initialized = true
        this.seasonPlayers = seasonPlayers
        this.gameId = gameId
        this.teamId = teamId
        load()
    }

    fun retry() = load()

    private fun load() {
        viewModelScope.launchSafe({
            Crashlytics.recordException(it)
            _state.value = State.ERROR
        }) {
            _state.value = State.LOADING
            val game = gameDataSource.getGame(teamId, gameId, false)
            val lineup = game.lineupPlayers.associateBy { it.id }
            val convoked = gameDataSource.getConvocations(gameId).map { it.playerId }.toSet()
            // Players with no stored position fall back to the sport's first group, or to UNKNOWN
            // when the sport has none.
            val defaultGroup = allPositionGroups.firstOrNull() ?: PlayerPositionGroup.UNKNOWN
            unfilteredConvocations = seasonPlayers.values
                .sortedWith(compareBy({ it.lastName.orEmpty().lowercase() }, { it.firstName.orEmpty().lowercase() }))
                .map { player ->
                    val lineupPlayer = lineup[player.playerId]
                    // The position comes first from the lineup entry, then from the player's own
                    // group id, then from the default.
                    GameConvocationAddPlayerAdapter.Item(
                        player = player,
                        playerPictureUrl = playerPictureResolver.resolvePictureUrl(player.playerId),
                        checked = lineupPlayer != null || player.playerId in convoked,
                        positionGroup = lineupPlayer?.positionGroup
                            ?: player.positionGroupId?.let { PlayerPositionGroup.withId(it) }
                            ?: defaultGroup
                    )
                }
            // Publishing the list makes filteredConvocations emit the first filtered rows.
            convocationsFlow.value = unfilteredConvocations

            val profile = profileDataSource.getProfileOfCurrentUser(false)
            val season = profileDataSource.getSelectedSeasonOrDefault()
            // With season teams A and B and a game of team B, the map is {A=false, B=true}, so the
            // list first shows B's players only.
            val base = FiltersPlayers(
                profile.getTeamsOfSeasonId(season.id)
                    .sortedBy { it.name }
                    .associateWith { it.id == teamId }
            )
            baseTeamFilters = base
            filterTeamsFlow.value = base.teams

            // Players can only be told of a game still to come.
            enableCallUpCheckbox = game.date.after(now())
            // A past game forces callUp to false, whatever the saved preference says.
            callUp = enableCallUpCheckbox && userPreferencesDataSource.getPlayerSendConvocations()
            _state.value = State.LOADED
        }
    }

    fun filterByTeams(teams: Map<Profile.Team, Boolean>) {
        filterTeamsFlow.value = teams
    }

    /** Checks every player shown (the filters apply). */
    fun selectAll() = setCheckedOnFiltered(true)

    fun deselectAll() = setCheckedOnFiltered(false)

    /**
     * filterPlayers returns the same item objects, so only shown players change. With a name
     * filter of "ma", hidden players keep their checks.
     */
    private fun setCheckedOnFiltered(checked: Boolean) {
        filterPlayers(unfilteredConvocations, filterNameFlow.value, filterTeamsFlow.value)
            .forEach { it.checked = checked }
        // New list instances so that the adapter sees the change.
        unfilteredConvocations = unfilteredConvocations.map { it.copy() }
        convocationsFlow.value = unfilteredConvocations
    }

    /**
     * callUp changes at once; the preference is saved in the background, and a failure there is
     * only recorded.
     */
    fun onCallUpPlayersChecked(checked: Boolean) {
        callUp = checked
        viewModelScope.launchSafe(Crashlytics::recordException) {
            userPreferencesDataSource.setPlayerSendConvocations(checked)
        }
    }

    /**
     * Checked players hidden by the current filters are still sent, because the unfiltered list is
     * used.
     */
    fun save() {
        viewModelScope.launchSafe({
            Crashlytics.recordException(it)
            _loadingSave.value = false
            // The save flag is cleared before the error shows, so the screen leaves its saving
            // state.
            _showError.value = errorRes
        }) {
            _loadingSave.value = true
            gameDataSource.sendConvocations(
                gameId,
                teamId,
                unfilteredConvocations.filter { it.checked }.map { it.player.playerId }.toSet()
            )
            _loadingSave.value = false
            _exitSuccess.fire()
        }
    }

    companion object {
        @StringRes
        private val errorRes = R.string.error_general

        /**
         * The name matches "last first" or "first last" ignoring case; with no team selected every
         * team passes, else a player needs one of the selected teams.
         */
        fun filterPlayers(
            items: List<GameConvocationAddPlayerAdapter.Item>,
            name: String,
            teams: Map<Profile.Team, Boolean>
        ): List<GameConvocationAddPlayerAdapter.Item> {
            // A query of only spaces trims to empty and matches every name.
            val query = name.trim()
            val selectedTeamIds = teams.filter { it.value }.map { it.key.id }.toSet()
            return items.filter { item ->
                val first = item.player.firstName.orEmpty()
                val last = item.player.lastName.orEmpty()
                val nameMatches = query.isEmpty() ||
                    "$last $first".contains(query, true) || "$first $last".contains(query, true)
                // A player passes if any of their teams is among the selected ids.
                val teamMatches = selectedTeamIds.isEmpty() ||
                    item.player.teams.any { it.teamId in selectedTeamIds }
                nameMatches && teamMatches
            }
        }
    }
}
