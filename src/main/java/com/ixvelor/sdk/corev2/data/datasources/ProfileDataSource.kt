package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.UserPrincipalChangeInput
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.coroutines.flow.Flow

/**
 * The profile of the signed-in user: teams, seasons and ACLs.
 */
interface ProfileDataSource {
    /**
     * The in-memory or stored profile while it is less than an hour old, unless [forceUpdate]
     * asks for the server's.
     */
    suspend fun getProfileOfCurrentUser(forceUpdate: Boolean): Profile

    fun observeProfileOfCurrentUser(): Flow<Profile>

    /**
     * The selected season, or the default season of the profile when none is selected.
     */
    suspend fun getSelectedSeasonOrDefault(): Profile.Season

    /**
     * Changes the user's login (e-mail); the profile is reloaded afterwards.
     */
    suspend fun changePrincipal(input: UserPrincipalChangeInput)
}
