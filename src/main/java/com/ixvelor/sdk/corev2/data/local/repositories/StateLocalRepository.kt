/*
 * Keeps app state in one private SharedPreferences file: launch counters for the rating prompt,
 * unlock status, the current user and session tokens, the selected season and team, the push
 * token, TV brightness, map search history, the calendar season and the current sport. Suspend
 * getters and setters move disk work onto Dispatchers.IO and save with commit, while the plain
 * functions run on the caller's thread and most of those save with apply. Observe functions read
 * the same file through FlowSharedPreferences, so a write here emits to collectors of that key.
 * deleteAllUserData clears the session-related keys.
 */
package com.ixvelor.sdk.corev2.data.local.repositories

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvelor.commonsmodel.kotlin.UnlockStatus
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.singletons.SingletonHolder1
import com.ixvelor.sdk.model.common.java.Sport
import com.tfcporciuncula.flow.FlowSharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The constructor is private, so instances come only through the companion, which receives the
 * constructor reference.
 */
class StateLocalRepository private constructor(private val context: Context) {
    private val sharedPref = context.getSharedPreferences(
        context.getString(R.string.sp_access_key),
        Context.MODE_PRIVATE
    )
    /**
     * Wraps the same sharedPref instance, so writes made through sharedPref.edit() reach the
     * observe flows.
     */
    private val flowSharedPref = FlowSharedPreferences(sharedPref)
    private val gson = Gson()

    companion object : SingletonHolder1<StateLocalRepository, Context>(::StateLocalRepository)

    suspend fun getAppLaunchCount(): Long = withContext(Dispatchers.IO) {
        sharedPref.getLong("SP_APP_LAUNCH_COUNT", 0)
    }

    /**
     * Reads and writes through separate calls; a missing key counts as 0, so the first call stores
     * 1, and a stored 4 becomes 5.
     */
    suspend fun incrementAppLaunchCount() {
        withContext(Dispatchers.IO) {
            sharedPref.edit().putLong("SP_APP_LAUNCH_COUNT", getAppLaunchCount() + 1).commit()
        }
    }

    suspend fun getLastRemindLaterAtLaunchCount(): Long = withContext(Dispatchers.IO) {
        sharedPref.getLong("SP_LAST_REMIND_LATER_LAUNCH_COUNT", 0)
    }

    /**
     * Stores the current launch count, so if the count is 7 this saves 7, and later launches can
     * be measured against it.
     */
    suspend fun saveRemindLater() {
        withContext(Dispatchers.IO) {
            sharedPref.edit().putLong("SP_LAST_REMIND_LATER_LAUNCH_COUNT", getAppLaunchCount()).commit()
        }
    }

    /**
     * Defaults to true, so the rating dialog stays enabled until setAppRatingDialogEnabled(false)
     * is saved.
     */
    suspend fun isAppRatingDialogEnabled(): Boolean = withContext(Dispatchers.IO) {
        sharedPref.getBoolean("SP_APP_RATING_ENABLED", true)
    }

    suspend fun setAppRatingDialogEnabled(isEnabled: Boolean) {
        withContext(Dispatchers.IO) {
            sharedPref.edit().putBoolean("SP_APP_RATING_ENABLED", isEnabled).commit()
        }
    }

    /**
     * An absent key emits null; a stored name that matches no UnlockStatus constant makes valueOf
     * throw inside the flow.
     */
    fun observeUnlockStatus(): Flow<UnlockStatus?> {
        return flowSharedPref.getNullableString("SP_UNLOCK_STATUS").asFlow()
            .map { if (it == null) null else UnlockStatus.valueOf(it!!) }
    }

    suspend fun getUnlockStatus(): UnlockStatus? = withContext(Dispatchers.IO) {
        sharedPref.getString("SP_UNLOCK_STATUS", null)?.let { UnlockStatus.valueOf(it) }
    }

    /**
     * A null status stores null, which SharedPreferences treats the same as removing the key.
     */
    suspend fun saveUnlockStatus(unlockStatus: UnlockStatus?) {
        withContext(Dispatchers.IO) {
            sharedPref.edit().putString("SP_UNLOCK_STATUS", unlockStatus?.name).commit()
        }
    }

    /**
     * A missing key gives an empty string, never null.
     */
    suspend fun getCurrentUserId(): String = withContext(Dispatchers.IO) {
        sharedPref.getString(
            context.getString(R.string.sp_current_user_id),
            ""
        ) ?: ""
    }

    /**
     * Uses the same resource key as getCurrentUserId and saveCurrentUserId, so saves through
     * either path emit here.
     */
    fun observeCurrentUserId(): Flow<String> {
        return flowSharedPref.getString(
            context.getString(R.string.sp_current_user_id)
        ).asFlow()
    }

    suspend fun saveCurrentUserId(userId: String) {
        withContext(Dispatchers.IO) {
            sharedPref.edit().putString(context.getString(R.string.sp_current_user_id), userId)
                .commit()
        }
    }

    fun observeAuthToken(): Flow<String> {
        return flowSharedPref.getString(
            context.getString(R.string.sp_auth_token)
        ).asFlow()
    }

    suspend fun getAuthToken(): String = withContext(Dispatchers.IO) {
        sharedPref.getString(context.getString(R.string.sp_auth_token), "") ?: ""
    }

    suspend fun getRefreshToken(): String = withContext(Dispatchers.IO) {
        sharedPref.getString(context.getString(R.string.sp_refresh_token), "") ?: ""
    }

    /**
     * Both tokens go into one editor and one commit, so they are saved together.
     */
    suspend fun saveAuthAndRefreshToken(authToken: String, refresh: String) {
        withContext(Dispatchers.IO) {
            sharedPref.edit()
                .putString(context.getString(R.string.sp_auth_token), authToken)
                .putString(context.getString(R.string.sp_refresh_token), refresh)
                .commit()
        }
    }

    suspend fun getSelectedSeasonId(): String = withContext(Dispatchers.IO) {
        sharedPref.getString(context.getString(R.string.sp_current_season_id), "") ?: ""
    }

    suspend fun saveSelectedSeasonId(seasonId: String) {
        withContext(Dispatchers.IO) {
            sharedPref.edit().putString(context.getString(R.string.sp_current_season_id), seasonId)
                .commit()
        }
    }

    suspend fun getSelectedTeamId(): String = withContext(Dispatchers.IO) {
        sharedPref.getString(context.getString(R.string.sp_current_team_id), "") ?: ""
    }

    suspend fun saveSelectedTeamId(teamId: String) {
        withContext(Dispatchers.IO) {
            sharedPref.edit().putString(context.getString(R.string.sp_current_team_id), teamId)
                .commit()
        }
    }

    fun observeSelectedSeasonId(): Flow<String> {
        return flowSharedPref.getString(
            context.getString(R.string.sp_current_season_id)
        ).asFlow()
    }

    /**
     * Removes only the session-related keys; launch counts, the rating flag, the FCM token, TV
     * brightness and map searches stay.
     */
    suspend fun deleteAllUserData() {
        withContext(Dispatchers.IO) {
            sharedPref.edit()
                .remove(context.getString(R.string.sp_current_user_id))
                .remove(context.getString(R.string.sp_current_team_id))
                .remove(context.getString(R.string.sp_current_season_id))
                .remove(context.getString(R.string.sp_auth_token))
                .remove(context.getString(R.string.sp_refresh_token))
                .remove("SP_UNLOCK_STATUS")
                .remove("SP_CALENDAR_SEASON_ID")
                .remove("SP_CURRENT_SPORT")
                .commit()
        }
    }

    /**
     * Returns null when no token has been recorded yet.
     */
    suspend fun getFcmTokenSent(): String? = withContext(Dispatchers.IO) {
        sharedPref.getString("SP_FCM_TOKEN_SENT", null)
    }

    /**
     * Not suspend; apply updates memory at once and writes to disk in the background.
     */
    fun saveFcmTokenSent(token: String) {
        sharedPref.edit().putString("SP_FCM_TOKEN_SENT", token).apply()
    }

    /**
     * Returns -1f when no brightness has been saved.
     */
    fun getTvBrightness(): Float {
        return sharedPref.getFloat("SP_TV_BRIGHTNESS", -1f)
    }

    fun saveTvBrightness(value: Float) {
        sharedPref.edit().putFloat("SP_TV_BRIGHTNESS", value).apply()
    }

    /**
     * The stored JSON is decoded into a LinkedHashSet, which keeps insertion order; an absent key
     * emits null.
     */
    fun observeMapRecentSearches(): Flow<LinkedHashSet<String>?> {
        return flowSharedPref.getNullableString("SP_MAP_RECENT_SEARCHES").asFlow()
            .map { it?.let { gson.fromJson(it, object : TypeToken<LinkedHashSet<String>>() {}.type) } }
    }

    /**
     * Gson writes the set as a JSON array in iteration order, so observeMapRecentSearches gets the
     * same order back.
     */
    suspend fun saveMapRecentSearches(recentSearches: LinkedHashSet<String>) {
        withContext(Dispatchers.IO) {
            sharedPref.edit().putString("SP_MAP_RECENT_SEARCHES", gson.toJson(recentSearches))
                .commit()
        }
    }

    suspend fun deleteMapRecentSearches() {
        withContext(Dispatchers.IO) {
            sharedPref.edit().remove("SP_MAP_RECENT_SEARCHES").commit()
        }
    }

    /**
     * Returns null after deleteAllUserData, since that removes this key.
     */
    suspend fun getCalendarLoadedSeasonId(): String? = withContext(Dispatchers.IO) {
        sharedPref.getString("SP_CALENDAR_SEASON_ID", null)
    }

    suspend fun saveCalendarLoadedSeasonId(seasonId: String) {
        withContext(Dispatchers.IO) {
            sharedPref.edit().putString("SP_CALENDAR_SEASON_ID", seasonId).commit()
        }
    }

    /**
     * Runs on the caller's thread; a stored name that matches no Sport constant makes valueOf
     * throw IllegalArgumentException.
     */
    fun getCurrentSport(): Sport? {
        return sharedPref.getString("SP_CURRENT_SPORT", null)?.let { Sport.valueOf(it) }
    }

    fun saveCurrentSport(sport: Sport) {
        sharedPref.edit().putString("SP_CURRENT_SPORT", sport.name).apply()
    }
}
