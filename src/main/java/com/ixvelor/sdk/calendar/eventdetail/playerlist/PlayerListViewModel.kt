/*
 * Loads the monitored players of one event and team, sorts them case-insensitively by id, pairs
 * each with a resolved picture URL and publishes the outcome as a State through LiveData.
 * initialize starts the first load at most once per instance, and onRefresh reloads with the
 * refresh flag set. Each load posts Loading first, then Empty or PlayersLoaded. Failures passed by
 * launchSafe to handleExceptions post Error and are recorded.
 */
package com.ixvelor.sdk.calendar.eventdetail.playerlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.launchSafe

class PlayerListViewModel(
    private val playerMonitoringDataSource: PlayerMonitoringDataSource,
    private val playerPictureResolver: PlayerPictureResolver
) : ViewModel() {
    sealed class State {
        data class PlayersLoaded(val players: List<PlayerListAdapter.Item>) : State()
        object Loading : State()
        object Error : State()
        object Empty : State()
    }

    private var initialized = false

    private val _state = MutableLiveData<State>()
    val state: LiveData<State>
        get() = _state

    private fun handleExceptions(throwable: Throwable) {
        _state.value = State.Error
        Crashlytics.recordException(throwable)
    }

    fun initialize(eventId: String, teamId: String) {
        // The flag is set as soon as the load is launched, not when it completes, so later calls
        // do nothing even if that first load ended in Error; onRefresh is the way to load again.
        if (initialized) return
        fetchDatas(eventId, teamId, false)
        initialized = true
    }

    private fun fetchDatas(eventId: String, teamId: String, refresh: Boolean) {
        viewModelScope.launchSafe(::handleExceptions) {
            _state.value = State.Loading
            val playerMonitoring = playerMonitoringDataSource.getPlayerMonitoring(eventId, teamId, refresh)
            // Sorting by id ignoring case puts "a2" after "A1" and before "B1".
            val playerList = playerMonitoring.players
                .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.id })
                .map {
                    PlayerListAdapter.Item(it, playerPictureResolver.resolvePictureUrl(it.id))
                }
            // No players gives Empty rather than a PlayersLoaded with an empty list.
            _state.value = if (playerList.isEmpty()) State.Empty else State.PlayersLoaded(playerList)
        }
    }

    fun onRefresh(eventId: String, teamId: String) {
        fetchDatas(eventId, teamId, true)
    }
}
