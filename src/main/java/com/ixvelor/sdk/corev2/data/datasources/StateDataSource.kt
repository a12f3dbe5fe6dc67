/*
 * Declares the store of session and app state: the current user id and auth tokens, the chosen
 * sport, team and season, app rating prompts, unlock status, the sent FCM token, TV brightness and
 * map recent searches. Values that can change while in use are also exposed as Flows through the
 * observe methods. Some members are plain functions rather than suspend ones, so they can be
 * called outside a coroutine.
 */
package com.ixvelor.sdk.corev2.data.datasources

import androidx.annotation.FloatRange
import com.ixvelor.commonsmodel.kotlin.UnlockStatus
import com.ixvelor.sdk.model.common.java.Sport
import kotlinx.coroutines.flow.Flow

interface StateDataSource {
    suspend fun getCurrentUserId(): String
    suspend fun saveCurrentUserId(id: String)
    suspend fun deleteAllUserData()
    fun observeCurrentUserId(): Flow<String>
    /**
     * Both tokens are saved in a single call but read back separately.
     */
    suspend fun saveTokens(authToken: String, refreshToken: String)
    suspend fun getAuthToken(): String
    fun observeAuthToken(): Flow<String>
    suspend fun getRefreshToken(): String
    fun saveCurrentSport(sport: Sport)
    /**
     * Besides getUnlockStatus, this is the only nullable getter; every String getter here is
     * declared non-null.
     */
    fun getCurrentSport(): Sport?
    suspend fun saveSelectedTeamId(id: String)
    suspend fun getSelectedTeamId(): String
    suspend fun saveSelectedSeasonId(id: String)
    suspend fun getSelectedSeasonId(): String
    fun observeSelectedSeasonId(): Flow<String>
    suspend fun getCalendarLoadedSeasonId(): String
    suspend fun saveCalendarLoadedSeasonId(seasonId: String)

    suspend fun getAppLaunchCount(): Long
    suspend fun incrementAppLaunchCount()
    suspend fun getLastRemindLaterAtLaunchCount(): Long
    suspend fun saveRemindLater()
    suspend fun isAppRatingDialogEnabled(): Boolean
    suspend fun setAppRatingDialogEnabled(enabled: Boolean)

    fun observeUnlockStatus(): Flow<UnlockStatus?>
    suspend fun getUnlockStatus(): UnlockStatus?
    suspend fun saveUnlockStatus(status: UnlockStatus?)
    
    /**
     * Save the FCM token that was sent
     * @param token the FCM token string
     */
    fun saveFcmTokenSent(token: String)
    
    /**
     * Get the FCM token that was sent
     * @return the saved FCM token
     */
    suspend fun getFcmTokenSent(): String

    /**
     * FloatRange is an AndroidX lint annotation, so static analysis checks it but nothing enforces
     * it at runtime.
     */
    @FloatRange(from = -1.0, to = 1.0)
    fun getTvBrightness(): Float
    fun saveTvBrightness(@FloatRange(from = 0.0, to = 1.0) value: Float)

    suspend fun saveMapRecentSearch(searchId: String)
    suspend fun deleteMapRecentSearch(searchId: String)
    suspend fun deleteMapRecentSearches()
    fun observeMapRecentSearches(): Flow<List<String>>
}
