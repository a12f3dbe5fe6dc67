/*
 * Keeps app and user state in a local store and holds an in-memory copy of the auth token, user
 * id, selected team, season and sport. Each cached value is filled on its first read or on save,
 * and is cleared by deleteAllUserData. The observe methods and the remaining getters go straight
 * to the local store. Map recent searches are kept as an ordered set, newest first, capped at a
 * fixed size.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.UnlockStatus
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.local.repositories.StateLocalRepository
import com.ixvelor.sdk.corev2.utils.singletons.SingletonHolder1
import com.ixvelor.sdk.model.common.java.Sport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

private const val MAP_RECENT_SEARCHES_LIMIT = 20

/**
 * The constructor is private, so instances come only from the companion SingletonHolder1 given a
 * StateLocalRepository.
 */
class StateRepository private constructor(
    val local: StateLocalRepository,
) : StateDataSource {

    /**
     * Once a cached field is set, later reads skip the local store, so changes written to it by
     * other code are not seen here until deleteAllUserData clears the fields.
     */
    private var cacheAuthToken: String? = null
    private var cacheCurrentUserId: String? = null
    private var cacheSelectedTeamId: String? = null
    private var cacheSelectedSeasonId: String? = null
    private var cacheCurrentSport: Sport? = null

    override fun observeAuthToken() = local.observeAuthToken()

    override suspend fun getAuthToken(): String {
        return cacheAuthToken ?: local.getAuthToken().also {
            cacheAuthToken = it
        }
    }

    override suspend fun saveTokens(authToken: String, refreshToken: String) {
        local.saveAuthAndRefreshToken(authToken, refreshToken)
        cacheAuthToken = authToken
    }

    override suspend fun deleteAllUserData() {
        local.deleteAllUserData()
        // The caches are cleared after the local delete, so the next getter reads the emptied
        // store again.
        cacheAuthToken = null

        cacheCurrentUserId = null
        cacheSelectedTeamId = null
        cacheSelectedSeasonId = null
        cacheCurrentSport = null
    }

    override suspend fun saveCurrentUserId(id: String) {
        local.saveCurrentUserId(id)
        cacheCurrentUserId = id
    }

    override fun observeCurrentUserId(): Flow<String> {
        return local.observeCurrentUserId()
    }

    override suspend fun getCurrentUserId(): String {
        return cacheCurrentUserId ?: local.getCurrentUserId().also {
            cacheCurrentUserId = it
        }
    }

    override fun observeSelectedSeasonId(): Flow<String> {
        // Repeated emissions of the same season id are suppressed.
        return local.observeSelectedSeasonId().distinctUntilChanged()
    }

    override suspend fun getSelectedSeasonId(): String {
        return cacheSelectedSeasonId ?: local.getSelectedSeasonId().also {
            cacheSelectedSeasonId = it
        }
    }

    override suspend fun saveSelectedSeasonId(id: String) {
        local.saveSelectedSeasonId(id)
        cacheSelectedSeasonId = id
    }

    override fun saveCurrentSport(sport: Sport) {
        local.saveCurrentSport(sport = sport)
        cacheCurrentSport = sport
    }

    override fun getCurrentSport(): Sport? {
        return cacheCurrentSport ?: local.getCurrentSport().also {
            // A null sport is not cached, so each call made while no sport is stored reads the
            // local store again.
            if (it != null) {
                cacheCurrentSport = it
            }
        }
    }

    override suspend fun saveSelectedTeamId(id: String) {
        local.saveSelectedTeamId(id)
        cacheSelectedTeamId = id
    }

    override suspend fun getSelectedTeamId(): String {
        return cacheSelectedTeamId ?: local.getSelectedTeamId().also {
            cacheSelectedTeamId = it
        }
    }

    override fun observeMapRecentSearches(): Flow<List<String>> {
        // A missing stored set becomes an empty list, and the set's insertion order, newest first,
        // is kept.
        return local.observeMapRecentSearches().map { it?.toList() ?: emptyList() }
    }

    override suspend fun deleteMapRecentSearch(searchId: String) {
        // The current set is read once; when nothing is stored, nothing is removed or saved.
        local.observeMapRecentSearches().first()?.let {
            it.remove(searchId)

            local.saveMapRecentSearches(it)
        }
    }

    // Moves the search to the front and keeps at most 20 entries.
    override suspend fun saveMapRecentSearch(searchId: String) {
        (local.observeMapRecentSearches().first() ?: LinkedHashSet()).apply {
            // Removing first makes a repeated id move to the front instead of appearing twice. For
            // stored [b, a], saving a gives [b], then [a, b].
            remove(searchId)

            toMutableList()
                .apply { add(0, searchId) }
                .let {
                    // With 20 stored ids and a new one, the list holds 21 and take(20) drops the
                    // oldest, the last entry.
                    if (it.count() <= MAP_RECENT_SEARCHES_LIMIT) {
                        local.saveMapRecentSearches(LinkedHashSet(it))
                    } else {
                        local.saveMapRecentSearches(LinkedHashSet(it.take(MAP_RECENT_SEARCHES_LIMIT)))
                    }
                }
        }
    }

    override suspend fun deleteMapRecentSearches() {
        local.deleteMapRecentSearches()
    }

    override suspend fun getAppLaunchCount() = local.getAppLaunchCount()

    /**
     * A missing stored value comes back as an empty string.
     */
    override suspend fun getCalendarLoadedSeasonId() = local.getCalendarLoadedSeasonId().orEmpty()

    override suspend fun getFcmTokenSent() = local.getFcmTokenSent().orEmpty()

    override suspend fun getLastRemindLaterAtLaunchCount() = local.getLastRemindLaterAtLaunchCount()

    override suspend fun getRefreshToken() = local.getRefreshToken()

    override fun getTvBrightness() = local.getTvBrightness()

    override suspend fun getUnlockStatus() = local.getUnlockStatus()

    override suspend fun incrementAppLaunchCount() {
        local.incrementAppLaunchCount()
    }

    override suspend fun isAppRatingDialogEnabled() = local.isAppRatingDialogEnabled()

    override fun observeUnlockStatus() = local.observeUnlockStatus()

    override suspend fun saveCalendarLoadedSeasonId(seasonId: String) {
        local.saveCalendarLoadedSeasonId(seasonId)
    }

    override fun saveFcmTokenSent(token: String) {
        local.saveFcmTokenSent(token)
    }

    override suspend fun saveRemindLater() {
        local.saveRemindLater()
    }

    override fun saveTvBrightness(value: Float) {
        local.saveTvBrightness(value)
    }

    override suspend fun saveUnlockStatus(status: UnlockStatus?) {
        local.saveUnlockStatus(status)
    }

    override suspend fun setAppRatingDialogEnabled(enabled: Boolean) {
        local.setAppRatingDialogEnabled(enabled)
    }

    /**
     * The companion is the only way to obtain an instance.
     */
    companion object : SingletonHolder1<StateRepository, StateLocalRepository>(::StateRepository)
}
