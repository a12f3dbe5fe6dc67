/*
 * Chooses the season the user has selected and saves it in local state. refreshSelectedSeason
 * loads the current user's profile and fetches the remote calendar preferences. It prefers the
 * remote season ID over the local one. maybeRefreshSelectedSeasonId may swap that choice for the
 * profile's most recent season. The result is kept only if the profile contains it; otherwise the
 * profile's computed default season is saved.
 */
package com.ixvelor.sdk.corev2.components.season

import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.CalendarUserPreferencesRequest
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.computeDefaultSeason
import com.ixvelor.sdk.corev2.utils.getMostRecentSeason
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

internal class SelectedSeasonRefresher(
    private val stateDataSource: StateDataSource,
    private val profileDataSource: ProfileDataSource,
    private val userPreferencesDataSource: UserPreferencesDataSource,
) {
    /**
     * Returns the profile's most recent season ID when it differs from the remote
     * lastMostRecentSeasonId, and otherwise keeps the given ID. For example, with selected "A" and
     * remote last "B": a most recent season "C" returns "C", while a most recent season "B"
     * returns "A".
     */
    private fun maybeRefreshSelectedSeasonId(
        selectedSeasonId: String,
        remoteLastMostRecentSeasonId: String?,
        profile: Profile,
    ): String {
        // With no remote record there is nothing to compare against, so the candidate passes
        // through unchanged.
        if (remoteLastMostRecentSeasonId == null) return selectedSeasonId

        val mostRecentSeason = profile.getMostRecentSeason()

        return if (mostRecentSeason.id != remoteLastMostRecentSeasonId) {
            mostRecentSeason.id
        } else {
            selectedSeasonId
        }
    }

    suspend fun refreshSelectedSeason() {
        // Load the profile to get the current user's seasons
        val profile = profileDataSource.getProfileOfCurrentUser(
            forceUpdate = false,
        )
        if (profile.seasons.isEmpty()) {
            // We can't refresh season with no seasons
            return
        }

        // A failed fetch is recorded and treated as absent preferences, so the refresh falls back
        // on local state instead of throwing.
        val calendarUserPreferences: CalendarUserPreferencesRequest? =
            runCatching {
                userPreferencesDataSource.getCalendarUserPreferences()
            }.onFailure { exc ->
                Crashlytics.recordException(exc)
            }.getOrNull()
        val seasonIdRemote = calendarUserPreferences?.seasonId
        val lastMostRecentSeasonIdRemote = calendarUserPreferences?.lastMostRecentSeasonId

        val selectedSeasonIdLocal = stateDataSource.getSelectedSeasonId()
        // Entered only when some candidate ID exists; with none, control goes straight to the
        // default season below.
        if (selectedSeasonIdLocal.isNotEmpty() || !seasonIdRemote.isNullOrEmpty()) {
            val selectedSeasonId: String =
                if (seasonIdRemote.isNullOrEmpty()) {
                    maybeRefreshSelectedSeasonId(
                        selectedSeasonIdLocal,
                        lastMostRecentSeasonIdRemote,
                        profile,
                    )
                } else {
                    maybeRefreshSelectedSeasonId(
                        seasonIdRemote,
                        lastMostRecentSeasonIdRemote,
                        profile,
                    )
                }
            // The candidate must be one of the profile's seasons; an unknown ID falls through to
            // the default.
            val isSelectedSeasonValid = profile.seasons.any { season ->
                season.id == selectedSeasonId
            }
            if (isSelectedSeasonValid) {
                stateDataSource.saveSelectedSeasonId(selectedSeasonId)
                return
            }
        }
        // Reached when there is no candidate or when the candidate is not in the profile.
        stateDataSource.saveSelectedSeasonId(profile.computeDefaultSeason().id)
    }
}
