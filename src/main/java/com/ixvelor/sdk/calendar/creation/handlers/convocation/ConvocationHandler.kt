/*
 * Narrows a roster of players to those whose name contains a search text and who belong to any
 * checked team, and publishes the result as a State through LiveData. The filters live in a
 * StateFlow. maybeLoadTeams fetches the teams for the selected season once, builds the checked map
 * and pushes it into that flow. subscribeFiltersFlow then recomputes the state for every non-empty
 * filter value. The players map must be assigned before any filtering runs.
 */
package com.ixvelor.sdk.calendar.creation.handlers.convocation

import androidx.lifecycle.MutableLiveData
import com.ixvelor.sdk.calendar.creation.EventCreationModel
import com.ixvelor.sdk.calendar.creation.handlers.AbstractModelBuilder
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.coroutines.flow.MutableStateFlow

class ConvocationHandler<Event, FillInfos>(
    private val stateDataSource: StateDataSource,
    private val modelBuilder: AbstractModelBuilder<Event, FillInfos>,
) {

    val state = MutableLiveData<State>(State.Base)

    val filtersFlow = MutableStateFlow(FiltersPlayers(mapOf()))

    private lateinit var teams: List<Profile.Team>

    var textSearchByName = ""

    private fun filter(
        filters: FiltersPlayers,
        textSearchByName: String,
    ): List<EventCreationModel.Player> {

        // Only teams flagged true count, and they are matched against each player's teams by id.
        val teamIdSelected = filters.teams.filter { it.value }.map { it.key.id }
        // Compares "lastName firstName", ignoring case, with the trimmed query, so a blank query
        // keeps every player; for example, " dup " keeps "Dupont Marie". The map's boolean values
        // are not read here.
        val players = players.filter {
            "${it.key.lastName} ${it.key.firstName}"
                .contains(textSearchByName.trim(), true)
        }
            .map { it.key }

        // Without any selected team, every player matching the name search is kept
        return if (teamIdSelected.isEmpty()) {
            players
        } else {
            players.filter {
                val playerTeamsId = it.teams.map { team -> team.teamId }
                playerTeamsId.any { playerTeamId -> teamIdSelected.contains(playerTeamId) }
            }
        }
    }

    private fun initFilters(
        teams: List<Profile.Team>,
        selectedTeams: LinkedHashMap<Profile.Team, Boolean>?,
    ) {
        // A loaded team is checked only if the given map has an entry with the same id whose value
        // is true; a null map leaves every team unchecked.
        baseFilters = FiltersPlayers(teams.associateWith { team ->
            selectedTeams?.any { selectedTeam -> selectedTeam.key.id == team.id && selectedTeam.value }
                ?: false
        }
            .toMutableMap())
    }

    suspend fun maybeLoadTeams(
        teamsSelected: LinkedHashMap<Profile.Team, Boolean>,
    ) {
        if (::teams.isInitialized)
            return

        // Throws NoSuchElementException when no entry is true, including when the map is empty.
        val team =
            teamsSelected
                .entries
                .first { it.value }
                .key

        val seasonId = getSelectedSeasonId()
        teams = modelBuilder.loadTeams(seasonId, team)
        initFilters(teams, teamsSelected)
        saveFilters(baseFilters)
    }

    fun onSearchByName(query: String) {
        textSearchByName = query
        setFilteredPlayers(filtersFlow.value)
    }

    fun setFilteredPlayers(filters: FiltersPlayers) {
        val filteredPlayers = filter(filters, textSearchByName)
        state.value = if (filteredPlayers.isNotEmpty()) State.PlayersLoaded(filteredPlayers) else State.Empty
    }

    suspend fun subscribeFiltersFlow() {
        state.value = State.Loading
        // Collecting a StateFlow never completes, so this call suspends until it is cancelled. The
        // initial value has an empty teams map and is skipped, so the state stays Loading until
        // teams are saved.
        filtersFlow.collect {
            if (it.teams.isNotEmpty()) {
                setFilteredPlayers(it)
            }
        }
    }

    private suspend fun getSelectedSeasonId(): String {
        return stateDataSource.getSelectedSeasonId()
    }

    fun saveFilters(filters: FiltersPlayers) {
        filtersFlow.value = filters
    }

    sealed class State {
        object Base : State()
        data class PlayersLoaded(val players: List<EventCreationModel.Player>) : State()
        object Loading : State()
        object Error : State()
        object Empty : State()
    }

    lateinit var players: LinkedHashMap<EventCreationModel.Player, Boolean>

    lateinit var baseFilters: FiltersPlayers

}
