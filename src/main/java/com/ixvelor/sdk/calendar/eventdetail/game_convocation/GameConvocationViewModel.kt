/*
 * Lists the game's lineup players, each with their convocation answer. load fetches the game's
 * convocation rows and keys their status by player id. It sorts the lineup by last then first
 * name, ignoring case, and builds adapter items. It publishes the list before the state, so LOADED
 * or EMPTY never comes before its items. A thrown exception is recorded and sets ERROR.
 * onErrorRefresh reloads after that.
 */
package com.ixvelor.sdk.calendar.eventdetail.game_convocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver
import com.ixvelor.sdk.corev2.data.datasources.GameDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.local.entities.kotlin.Game

/**
 * Players of the game's lineup with their convocation answer.
 */
class GameConvocationViewModel(
    private val gameDataSource: GameDataSource,
    private val playerPictureResolver: PlayerPictureResolver
) : ViewModel() {

    /**
     * EMPTY means an empty lineup, not a failed fetch.
     */
    enum class State { LOADING, LOADED, ERROR, EMPTY }

    private val _state = MutableLiveData<State>()
    val state: LiveData<State> = _state

    private val _convocations = MutableLiveData<List<GameConvocationAdapter.Item>>()
    val convocations: LiveData<List<GameConvocationAdapter.Item>> = _convocations

    private var initialized = false

    /** The season players are what the add screen offers; the list itself is the lineup. */
    fun initialize(game: Game, seasonPlayers: Map<String, PlayerInTeamOutput>) {
        // Set before loading, so a repeated call does nothing even after a failure; onErrorRefresh
        // is the way back.
        if (initialized) return
        initialized = true
        load(game, seasonPlayers)
    }

    fun onErrorRefresh(game: Game, seasonPlayers: Map<String, PlayerInTeamOutput>) = load(game, seasonPlayers)

    private fun load(game: Game, seasonPlayers: Map<String, PlayerInTeamOutput>) {
        viewModelScope.launchSafe({
            Crashlytics.recordException(it)
            _state.value = State.ERROR
        }) {
            _state.value = State.LOADING
            // A player without an answer row has not answered yet: null status.
            val statuses = gameDataSource.getConvocations(game.id).associate { it.playerId to it.status }
            val items = game.lineupPlayers
                .sortedWith(compareBy({ it.lastName.lowercase() }, { it.firstName.lowercase() }))
                .map {
                    // statuses[it.id] is null for a lineup player with no convocation row.
                    GameConvocationAdapter.Item(
                        it,
                        playerPictureResolver.resolvePictureUrl(it.id),
                        statuses[it.id]
                    )
                }
            _convocations.value = items
            // A lineup with no players gives EMPTY, with an empty list already published.
            _state.value = if (items.isEmpty()) State.EMPTY else State.LOADED
        }
    }
}
