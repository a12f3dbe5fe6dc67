/*
 * Reads and updates the current user's practitioner profiles (Judo, Escrime, Equitation, Baseball,
 * Handball and a Common player record), using a local DAO cache alongside remote services. Every
 * public method first reads the current profile from profileDataSource. That profile supplies the
 * user id and, when the user is a player, the player id. Reads go through one generic inline
 * helper that takes per-sport lambdas for the local lookup, the remote fetch, the user-based
 * conversion and the local save. Updates call the matching remote endpoint, convert the returned
 * body, store it locally and return it. A failed response raises ApiErrorException and a missing
 * body raises NoResponseBodyException.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.CommonPlayerInput
import com.ixvelor.commonsmodel.EquitationPlayerInput
import com.ixvelor.commonsmodel.FFBSPlayerInput
import com.ixvelor.commonsmodel.FFEscrimePlayerInput
import com.ixvelor.commonsmodel.HandballPlayerInput
import com.ixvelor.commonsmodel.JudoPlayerInput
import com.ixvelor.sdk.corev2.data.converters.PlayerConverter
import com.ixvelor.sdk.corev2.data.converters.PratiquantProfileConverter
import com.ixvelor.sdk.corev2.data.datasources.PratiquantProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.requests.UpdateUserRequest
import com.ixvelor.sdk.corev2.data.remote.responses.UserResponse
import com.ixvelor.sdk.corev2.data.remote.services.PlayerProfileService
import com.ixvelor.sdk.corev2.data.remote.services.PlayerService
import com.ixvelor.sdk.corev2.data.remote.services.UserService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.getMostRecentSeason
import com.ixvelor.sdk.model.local.daos.kotlin.PlayerDao
import com.ixvelor.sdk.model.local.daos.kotlin.PratiquantProfileDao
import com.ixvelor.sdk.model.local.entities.kotlin.BaseballPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.CommonPlayer
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.EquitationPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.EscrimePratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.HandballPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.JudoPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.PratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

/**
 * Two local stores are involved: local holds the sport-specific entities and playerLocal holds
 * CommonPlayer. Likewise, converter builds the sport profiles and converterCommon builds the
 * common player, while remoteCommon serves the common player endpoints, which also take a season
 * id.
 */
class PratiquantProfileRepository(
    private val local: PratiquantProfileDao,
    private val remotePlayer: PlayerProfileService,
    private val playerLocal: PlayerDao,
    private val remoteCommon: PlayerService,
    private val remoteUser: UserService,
    private val converter: PratiquantProfileConverter,
    private val converterCommon: PlayerConverter,
    private val profileDataSource: ProfileDataSource,
) : Repository(), PratiquantProfileDataSource {

    // Local cache first (valid for 60 minutes), then the player's remote profile,
    // then a profile built from the remote user when the current user is not a player.
    private suspend inline fun <reified T : PratiquantProfile> getPratiquantProfileOfCurrentUser(
        localGet: (String) -> T?,
        remoteGetPlayerProfile: (String) -> T,
        converterCoach: (String, UserResponse, Profile) -> T,
        localSave: (T) -> Unit,
        forceUpdate: Boolean,
    ): T {
        // The player id is nullable. A null id marks a current user with no player record, and
        // every branch below then ends in the user-based conversion at the bottom.
        val currentProfile = profileDataSource.getProfileOfCurrentUser(false)
        val playerId = currentProfile.player?.id
        // Because T is reified, its class is checked at runtime, so a List type fails here with
        // IllegalStateException before any data access.
        check(!T::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }

        // forceUpdate skips the local read entirely. For a player, the remote loader both fetches
        // and saves, so nothing more is saved on that branch.
        if (forceUpdate) {
            if (playerId != null) {
                return remoteGetPlayerProfile(playerId)
            }
        } else {
            // The cache is keyed by user id, not player id, so profiles built for non-players and
            // saved at the bottom are found here on later calls.
            var localProfile = localGet(currentProfile.userId)
            // Only entities implementing DateEntity are aged out; other types are returned
            // whatever their age. If filterExpired yields null, the lookup falls through to the
            // remote paths.
            if (localProfile is DateEntity) {
                localProfile = localProfile.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
            }
            if (localProfile != null) {
                return localProfile
            }
            // On a cache miss for a player, the player's remote profile is fetched. The loader
            // saves that result, not localSave.
            if (playerId != null) {
                return remoteGetPlayerProfile(playerId)
            }
        }

        // Reached whenever there is no player id, whether or not forceUpdate is set. Example: with
        // forceUpdate true and player null, a fresh profile is still built from the remote user
        // and overwrites the cached one.
        val userResponse = loadUserProfileFromRemote(currentProfile.userId)
        val pratiquantProfile = converterCoach(currentProfile.userId, userResponse, currentProfile)
        // Saving here lets the next non-forced call return this profile from the cache instead of
        // calling the user service again.
        localSave(pratiquantProfile)
        return pratiquantProfile
    }

    /**
     * Each read method only supplies the four sport-specific lambdas; all branching and caching
     * decisions live in the generic helper.
     */
    override suspend fun getJudoProfileOfCurrentUser(forceUpdate: Boolean): JudoPratiquantProfile =
        getPratiquantProfileOfCurrentUser(
            { local.getJudoPratiquantProfileByUserId(it) },
            { loadJudoProfileFromRemote(it) },
            { userId, userResponse, profile -> converter.toJudoPratiquantProfile(userId, userResponse, profile) },
            { local.saveJudoPratiquantProfile(it) },
            forceUpdate,
        )

    override suspend fun getEscrimeProfileOfCurrentUser(forceUpdate: Boolean): EscrimePratiquantProfile =
        getPratiquantProfileOfCurrentUser(
            { local.getEscrimePratiquantProfileByUserId(it) },
            { loadEscrimeProfileFromRemote(it) },
            { userId, userResponse, profile -> converter.toEscrimePratiquantProfile(userId, userResponse, profile) },
            { local.saveEscrimePratiquantProfile(it) },
            forceUpdate,
        )

    override suspend fun getEquitationProfileOfCurrentUser(forceUpdate: Boolean): EquitationPratiquantProfile =
        getPratiquantProfileOfCurrentUser(
            { local.getEquitationPratiquantProfileByUserId(it) },
            { loadEquitationProfileFromRemote(it) },
            { userId, userResponse, profile -> converter.toEquitationPratiquantProfile(userId, userResponse, profile) },
            { local.saveEquitationPratiquantProfile(it) },
            forceUpdate,
        )

    override suspend fun getBaseballProfileOfCurrentUser(forceUpdate: Boolean): BaseballPratiquantProfile =
        getPratiquantProfileOfCurrentUser(
            { local.getBaseballPratiquantProfileByUserId(it) },
            { loadBaseballProfileFromRemote(it) },
            { userId, userResponse, profile -> converter.toBaseballPratiquantProfile(userId, userResponse, profile) },
            { local.saveBaseballPratiquantProfile(it) },
            forceUpdate,
        )

    /**
     * The common profile differs from the sport ones: it is cached through playerLocal, converted
     * by converterCommon, and its remote load also needs the most recent season id.
     */
    override suspend fun getCommonProfileOfCurrentUser(forceUpdate: Boolean): CommonPlayer =
        getPratiquantProfileOfCurrentUser(
            { playerLocal.getCommonPlayerByUserId(it) },
            { loadCommonProfileFromRemote(it) },
            { userId, userResponse, profile -> converterCommon.toCommonPlayer(userId, userResponse, profile) },
            { playerLocal.saveCommonPlayer(it) },
            forceUpdate,
        )

    override suspend fun getHandballProfileOfCurrentUser(forceUpdate: Boolean): HandballPratiquantProfile =
        getPratiquantProfileOfCurrentUser(
            { local.getHandballPratiquantProfileByUserId(it) },
            { loadHandballProfileFromRemote(it) },
            { userId, userResponse, profile -> converter.toHandballPratiquantProfile(userId, userResponse, profile) },
            { local.saveHandballPratiquantProfile(it) },
            forceUpdate,
        )

    /**
     * Updates have no non-player fallback, so a user without a player id fails before any network
     * call. The server's returned body, not the input, is converted and cached, so local data
     * matches what the server stored.
     */
    override suspend fun updateJudoProfileOfCurrentPlayer(judoPlayerInput: JudoPlayerInput): JudoPratiquantProfile {
        val currentProfile = profileDataSource.getProfileOfCurrentUser(false)
        val playerId = currentProfile.player?.id ?: throw IllegalStateException("current user is not a player")

        // The response is checked for success first and for a body second. Either failure throws
        // before the local store is touched, so the cached profile stays as it was.
        val response = callService { remotePlayer.updateJudoPlayerProfile(playerId, judoPlayerInput) }
        if (!response.isSuccessful()) {
            throw ApiErrorException(response)
        }
        val playerOutput = response.body() ?: throw NoResponseBodyException()

        // This converter overload takes only the player output, unlike the three-argument overload
        // used to build profiles for non-players.
        val judoProfile = converter.toJudoPratiquantProfile(playerOutput)
        local.saveJudoPratiquantProfile(judoProfile)
        return judoProfile
    }

    /**
     * Same flow as the Judo update, against the Escrime endpoint and entity.
     */
    override suspend fun updateEscrimeProfileOfCurrentPlayer(escrimePlayerInput: FFEscrimePlayerInput): EscrimePratiquantProfile {
        val currentProfile = profileDataSource.getProfileOfCurrentUser(false)
        val playerId = currentProfile.player?.id ?: throw IllegalStateException("current user is not a player")

        val response = callService { remotePlayer.updateEscrimePlayerProfile(playerId, escrimePlayerInput) }
        if (!response.isSuccessful()) {
            throw ApiErrorException(response)
        }
        val playerOutput = response.body() ?: throw NoResponseBodyException()

        val escrimeProfile = converter.toEscrimePratiquantProfile(playerOutput)
        local.saveEscrimePratiquantProfile(escrimeProfile)
        return escrimeProfile
    }

    /**
     * Same flow as the Judo update, against the Equitation endpoint and entity.
     */
    override suspend fun updateEquitationProfileOfCurrentPlayer(equitationPlayerInput: EquitationPlayerInput): EquitationPratiquantProfile {
        val currentProfile = profileDataSource.getProfileOfCurrentUser(false)
        val playerId = currentProfile.player?.id ?: throw IllegalStateException("current user is not a player")

        val response = callService { remotePlayer.updateEquitationPlayerProfile(playerId, equitationPlayerInput) }
        if (!response.isSuccessful()) {
            throw ApiErrorException(response)
        }
        val playerOutput = response.body() ?: throw NoResponseBodyException()

        val equitationProfile = converter.toEquitationPratiquantProfile(playerOutput)
        local.saveEquitationPratiquantProfile(equitationProfile)
        return equitationProfile
    }

    /**
     * Same flow as the Judo update; the input type is FFBSPlayerInput while the stored entity is
     * BaseballPratiquantProfile.
     */
    override suspend fun updateBaseballProfileOfCurrentPlayer(baseballPlayerInput: FFBSPlayerInput): BaseballPratiquantProfile {
        val currentProfile = profileDataSource.getProfileOfCurrentUser(false)
        val playerId = currentProfile.player?.id ?: throw IllegalStateException("current user is not a player")

        val response = callService { remotePlayer.updateBaseballPlayerProfile(playerId, baseballPlayerInput) }
        if (!response.isSuccessful()) {
            throw ApiErrorException(response)
        }
        val playerOutput = response.body() ?: throw NoResponseBodyException()

        val baseballProfile = converter.toBaseballPratiquantProfile(playerOutput)
        local.saveBaseballPratiquantProfile(baseballProfile)
        return baseballProfile
    }

    /**
     * The season id is resolved after the player check, so a non-player fails before the season
     * lookup. getSeasonIdForCommonPlayer reads the current profile a second time.
     */
    override suspend fun updateCommonProfileOfCurrentPlayer(commonPlayerInput: CommonPlayerInput): CommonPlayer {
        val currentProfile = profileDataSource.getProfileOfCurrentUser(false)
        val playerId = currentProfile.player?.id ?: throw IllegalStateException("current user is not a player")
        val seasonId = getSeasonIdForCommonPlayer()

        val response = callService { remoteCommon.putCommonPlayer(playerId, seasonId, commonPlayerInput) }
        if (!response.isSuccessful()) {
            throw ApiErrorException(response)
        }
        val playerOutput = response.body() ?: throw NoResponseBodyException()

        val commonPlayer = converterCommon.toCommonPlayer(playerOutput)
        // The result goes to playerLocal, the same store getCommonProfileOfCurrentUser reads from,
        // so the next non-forced read returns it.
        playerLocal.saveCommonPlayer(commonPlayer)
        return commonPlayer
    }

    /**
     * Same flow as the Judo update, against the Handball endpoint and entity.
     */
    override suspend fun updateHandballProfileOfCurrentPlayer(handballPlayerInput: HandballPlayerInput): HandballPratiquantProfile {
        val currentProfile = profileDataSource.getProfileOfCurrentUser(false)
        val playerId = currentProfile.player?.id ?: throw IllegalStateException("current user is not a player")

        val response = callService { remotePlayer.updateHandballPlayerProfile(playerId, handballPlayerInput) }
        if (!response.isSuccessful()) {
            throw ApiErrorException(response)
        }
        val playerOutput = response.body() ?: throw NoResponseBodyException()

        val handballProfile = converter.toHandballPratiquantProfile(playerOutput)
        local.saveHandballPratiquantProfile(handballProfile)
        return handballProfile
    }

    /**
     * Unlike the profile updates, this needs no player id, ignores the response body and leaves
     * every local cache untouched. Cached profiles built from the user therefore keep their old
     * values until they expire or are rebuilt.
     */
    override suspend fun updateUserProfile(updateUserRequest: UpdateUserRequest) {
        val currentProfile = profileDataSource.getProfileOfCurrentUser(false)
        val response = callService { remoteUser.updateUser(currentProfile.userId, updateUserRequest) }
        if (!response.isSuccessful()) {
            throw ApiErrorException(response)
        }
    }

    /**
     * Returns the raw UserResponse without caching. The generic helper converts it with the
     * current profile and saves the result itself.
     */
    private suspend fun loadUserProfileFromRemote(userId: String): UserResponse {
        val response = callService { remoteUser.getUser(userId) }
        if (!response.isSuccessful()) {
            throw ApiErrorException(response)
        }
        return response.body() ?: throw NoResponseBodyException()
    }

    /**
     * Serves as the player branch of getCommonProfileOfCurrentUser. Fetching the season id first
     * adds another current-profile read on each call.
     */
    private suspend fun loadCommonProfileFromRemote(playerId: String): CommonPlayer {
        val seasonId = getSeasonIdForCommonPlayer()

        val response = callService { remoteCommon.getCommonPlayer(playerId, seasonId) }
        if (!response.isSuccessful()) {
            throw ApiErrorException(response)
        }
        val playerOutput = response.body() ?: throw NoResponseBodyException()

        // Saving here covers both forced and cache-miss reads, because the generic helper does not
        // save on the player branch.
        val commonPlayer = converterCommon.toCommonPlayer(playerOutput)
        playerLocal.saveCommonPlayer(commonPlayer)
        return commonPlayer
    }

    /**
     * The per-sport loaders share one shape: fetch by player id, check the status and body,
     * convert, save locally, and return the saved entity.
     */
    private suspend fun loadBaseballProfileFromRemote(playerId: String): BaseballPratiquantProfile {
        val response = callService { remotePlayer.fetchBaseballPlayerProfile(playerId) }
        if (!response.isSuccessful()) {
            throw ApiErrorException(response)
        }
        val playerOutput = response.body() ?: throw NoResponseBodyException()

        val baseballProfile = converter.toBaseballPratiquantProfile(playerOutput)
        local.saveBaseballPratiquantProfile(baseballProfile)
        return baseballProfile
    }

    private suspend fun loadEquitationProfileFromRemote(playerId: String): EquitationPratiquantProfile {
        val response = callService { remotePlayer.fetchEquitationPlayerProfile(playerId) }
        if (!response.isSuccessful()) {
            throw ApiErrorException(response)
        }
        val playerOutput = response.body() ?: throw NoResponseBodyException()

        val equitationProfile = converter.toEquitationPratiquantProfile(playerOutput)
        local.saveEquitationPratiquantProfile(equitationProfile)
        return equitationProfile
    }

    private suspend fun loadEscrimeProfileFromRemote(playerId: String): EscrimePratiquantProfile {
        val response = callService { remotePlayer.fetchEscrimePlayerProfile(playerId) }
        if (!response.isSuccessful()) {
            throw ApiErrorException(response)
        }
        val playerOutput = response.body() ?: throw NoResponseBodyException()

        val escrimeProfile = converter.toEscrimePratiquantProfile(playerOutput)
        local.saveEscrimePratiquantProfile(escrimeProfile)
        return escrimeProfile
    }

    private suspend fun loadJudoProfileFromRemote(playerId: String): JudoPratiquantProfile {
        val response = callService { remotePlayer.fetchJudoPlayerProfile(playerId) }
        if (!response.isSuccessful()) {
            throw ApiErrorException(response)
        }
        val playerOutput = response.body() ?: throw NoResponseBodyException()

        val judoProfile = converter.toJudoPratiquantProfile(playerOutput)
        local.saveJudoPratiquantProfile(judoProfile)
        return judoProfile
    }

    /**
     * As with the other loaders, a throw from the status or body check leaves the Handball cache
     * unchanged.
     */
    private suspend fun loadHandballProfileFromRemote(playerId: String): HandballPratiquantProfile {
        val response = callService { remotePlayer.fetchHandballPlayerProfile(playerId) }
        if (!response.isSuccessful()) {
            throw ApiErrorException(response)
        }
        val playerOutput = response.body() ?: throw NoResponseBodyException()

        val handballProfile = converter.toHandballPratiquantProfile(playerOutput)
        local.saveHandballPratiquantProfile(handballProfile)
        return handballProfile
    }

    /**
     * The id is taken from whatever season getMostRecentSeason returns for the current profile,
     * and the same value is used by both the common read and the common update.
     */
    private suspend fun getSeasonIdForCommonPlayer(): String {
        val currentProfile = profileDataSource.getProfileOfCurrentUser(false)
        return currentProfile.getMostRecentSeason().id
    }
}
