/*
 * Serves the current user's profile from three layers: an in-memory field, the local DAO and the
 * remote service. A remote load happens when forced, when the in-memory copy is expired, or when
 * nothing usable is stored locally. Each remote load converts the response, saves it locally and
 * may update the current sport. changePrincipal sends its change and then forces a reload, and
 * season lookup works against the loaded profile. Instances come from the companion holder, which
 * takes the four dependencies.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.ProfileOutput
import com.ixvelor.commonsmodel.UserPrincipalChangeInput
import com.ixvelor.sdk.corev2.data.converters.ProfileConverter
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.services.ProfileService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.EmailAlreadyUsedException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.WrongOldPasswordException
import com.ixvelor.sdk.corev2.utils.computeDefaultSeason
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.singletons.SingletonHolder4
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import retrofit2.Response

internal class ProfileRepository private constructor(
    private val local: ProfileDao,
    private val remote: ProfileService,
    private val converter: ProfileConverter,
    private val stateDataSource: StateDataSource
) : RepositoryWithCache(), ProfileDataSource {

    /**
     * Holds the last profile returned. clearCache clears it, and each successful load replaces it.
     */
    private var cacheProfileOfCurrentUser: Profile? = null

    /**
     * With forceUpdate false, a fresh cached profile is returned before the user id is read. An
     * expired cache or forceUpdate goes straight to remote. The local DAO is consulted only when
     * there is no in-memory copy at all.
     */
    override suspend fun getProfileOfCurrentUser(forceUpdate: Boolean): Profile {
        var refresh = forceUpdate
        if(!refresh) {
            val cache = cacheProfileOfCurrentUser
            if (cache != null) {
                if (cache.isExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)) {
                    refresh = true
                } else {
                    return cache
                }
            }
        }
        // check throws IllegalStateException when the stored id is blank, before any local or
        // remote read.
        val userId = stateDataSource.getCurrentUserId()
        check(userId.isNotBlank()) { "Current userId is empty" }
        check(!Profile::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }

        if (refresh) {
            return loadUserProfileFromRemote(userId).also {
                cacheProfileOfCurrentUser = it
            }
        }
        
        // A local profile that is a DateEntity passes through filterExpired. If the DAO has
        // nothing, or the filtered result is null, the profile is loaded from remote.
        return (local.getProfile()?.let { profile ->
            if (profile is DateEntity) profile.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) else profile
        } ?: loadUserProfileFromRemote(userId)).also {
            cacheProfileOfCurrentUser = it
        }
    }

    private suspend fun loadUserProfileFromRemote(
        userId: String
    ): Profile {
        // A non-2xx response becomes ApiErrorException, and a successful response with no body
        // becomes NoResponseBodyException.
        val response: Response<ProfileOutput> = callService { remote.fetchProfile() }
        
        return (if (response.isSuccessful) {
            if (ProfileOutput::class == Unit::class) {
                @Suppress("UNCHECKED_CAST")
                Unit as ProfileOutput
            } else {
                response.body() ?: throw NoResponseBodyException()
            }
        } else {
            throw ApiErrorException(response)
        }).let { output ->
            converter.toProfile(response = output, userId = userId).also { profile ->
                local.saveProfile(profile)
                // The profile is saved locally first. Only the first team's sport is stored, and
                // an id that fromSportId does not map leaves the current sport unchanged.
                profile.teams.firstOrNull()?.let { team ->
                    Sport.fromSportId(team.sport)?.let { sport ->
                        stateDataSource.saveCurrentSport(sport)
                    }
                }
            }
        }
    }
    
    /**
     * Failures map by status: 403 to WrongOldPasswordException, 409 to EmailAlreadyUsedException,
     * anything else to ApiErrorException. Only success reaches the reload below.
     */
    override suspend fun changePrincipal(input: UserPrincipalChangeInput) {
        
        val response: Response<Unit> = callService { remote.changePrincipal(input) }
        
        if (response.isSuccessful) {
            if (Unit::class == Unit::class) {
                Unit
            } else {
                response.body() ?: throw NoResponseBodyException()
            }
        } else {
            val body = try {
                response.errorBody()?.string()
            } catch (throwable: Throwable) {
                null
            }
            throw when (response.code()) {
                403 -> WrongOldPasswordException()
                409 -> EmailAlreadyUsedException()
                else -> null
            } ?: ApiErrorException(response)
        }
        
        // Forces a remote reload so the in-memory copy and the DAO reflect the changed principal.
        getProfileOfCurrentUser(true)
    }

    /**
     * @return the season whose id is stored as selected; if none is stored,
     * the default season computed from the profile.
     */
    override suspend fun getSelectedSeasonOrDefault(): Profile.Season {
        val profile = getProfileOfCurrentUser(false)
        val selectedSeasonId = stateDataSource.getSelectedSeasonId()
        // Example: stored id "s2" with seasons s1 and s2 returns s2. A stored id that matches no
        // season throws IllegalStateException. An empty id falls back to computeDefaultSeason.
        return if (selectedSeasonId.isNotEmpty()) {
            profile.seasons.firstOrNull { season ->
                season.id == selectedSeasonId
            } ?: error("Inconsistency : selected season id in SharedPref does not match any Profile.Season")
        } else {
            profile.computeDefaultSeason()
        }
    }

    /**
     * Only the in-memory copy is dropped, so the next non-forced call reads the DAO before going
     * remote.
     */
    override fun clearCache() {
        cacheProfileOfCurrentUser = null
    }

    /**
     * Emits each non-null profile the DAO reports, including the ones written by remote loads.
     */
    override fun observeProfileOfCurrentUser(): Flow<Profile> {
        return local.observeProfile().filterNotNull()
    }

    companion object : SingletonHolder4<ProfileRepository, ProfileDao, ProfileService, ProfileConverter, StateDataSource>(
        ::ProfileRepository
    )
}
