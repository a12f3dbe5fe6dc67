/*
 * Builds the per-sport practitioner profile entities from two kinds of input. Each sport has one
 * suspend overload that takes that sport's player output and copies its identity, contact,
 * physical and team fields across, getting the picture URL from playerPictureResolver by player
 * id. Each sport also has a plain overload that takes a user id, a UserResponse and a Profile and
 * builds a profile with no player id. It fills the name from the profile and contact details and
 * birth date from the response, leaves the remaining personal and sport fields null, empty or
 * default, and builds the picture URL from apiBaseUrl and the user id. The class keeps no mutable
 * state, so the methods may be called in any order.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.BaseballPlayerOutput
import com.ixvelor.commonsmodel.EscrimePlayerOutput
import com.ixvelor.commonsmodel.FFEPlayerOutput
import com.ixvelor.commonsmodel.FFEscrimeData
import com.ixvelor.commonsmodel.HandballData
import com.ixvelor.commonsmodel.HandballPlayerOutput
import com.ixvelor.commonsmodel.JudoData
import com.ixvelor.commonsmodel.JudoPlayerOutput
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver
import com.ixvelor.sdk.corev2.data.remote.responses.UserResponse
import com.ixvelor.sdk.corev2.utils.getUserPictureUrl
import com.ixvelor.sdk.model.local.entities.kotlin.BaseballPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.EquitationPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.EscrimePratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.HandballPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.JudoPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

/**
 * Converter for transforming API responses to domain models.
 *
 * This class handles conversion from various API response types
 * (Judo, Escrime, Handball, Baseball, Equitation) to their corresponding entities.
 *
 * @param apiBaseUrl Base URL for API requests, used for user picture URLs
 * @param playerPictureResolver Resolver for player picture URLs
 */
class PratiquantProfileConverter(
    private val apiBaseUrl: String,
    private val playerPictureResolver: PlayerPictureResolver
) {

    /**
     * Converts a BaseballPlayerOutput API response to a PratiquantProfile entity.
     *
     * @param response The baseball player API response
     * @return PratiquantProfile entity
     */
    suspend fun toBaseballPratiquantProfile(response: BaseballPlayerOutput): BaseballPratiquantProfile {
        // Contact and identity details (email, phones, citizenship, birth date, birthplace,
        // gender, best contact option) come from the nested userProfile, while address, zip code,
        // city, teams, height and weight come from the top level of the response. licenceNumbers
        // holds at most one entry. It is empty when ffbsData is null or its licenceNumber is null,
        // and otherwise wraps the number, so a licence "A1" gives ["A1"]. The whole ffbsData
        // object is also kept on the entity next to that derived list.
        return BaseballPratiquantProfile(
            userId = response.userId,
            playerId = response.playerId,
            firstName = response.firstName,
            lastName = response.lastName,
            imageUrl = playerPictureResolver.resolvePictureUrl(response.playerId),
            playerInfos = response.playerInfo,
            address = response.address,
            zipCode = response.zipCode,
            email = response.userProfile.email,
            citizenship = response.userProfile.citizenship,
            mobileTel = response.userProfile.mobileTel,
            landlineTel = response.userProfile.landlineTel,
            city = response.city,
            teams = response.teams,
            height = response.height,
            weight = response.weight,
            birthDate = response.userProfile.dateOfBirth,
            birthPlace = response.userProfile.birthplace,
            bestContactOption = response.userProfile.bestContactOption,
            gender = response.userProfile.gender,
            licenceNumbers = response.ffbsData?.licenceNumber?.let { listOf(it) } ?: emptyList(),
            positionGroupId = response.positionGroupId,
            pitcherLaterality = response.pitcherLaterality,
            catcherLaterality = response.catcherLaterality, ffbsData = response.ffbsData
        )
    }


    /**
     * Converts an FFEPlayerOutput API response to a PratiquantProfile entity.
     *
     * @param response The equitation (FFE) player API response
     * @return PratiquantProfile entity
     */
    suspend fun toEquitationPratiquantProfile(response: FFEPlayerOutput): EquitationPratiquantProfile {
        // Unlike the baseball and fencing paths, the licence number here comes from userProfile
        // rather than a federation block, still giving zero or one entries. equitationData is read
        // without a safe call, so its declared type is non-null and the response always carries
        // it. isDirectorOfStudies turns a null into false, so the entity always gets a definite
        // flag. The other riding fields pass through unchanged, including favouriteDisciplines
        // into favoriteDisciplines.
        return EquitationPratiquantProfile(
            userId = response.userId,
            playerId = response.playerId,
            firstName = response.firstName,
            lastName = response.lastName,
            imageUrl = playerPictureResolver.resolvePictureUrl(response.playerId),
            playerInfos = response.playerInfo,
            address = response.address,
            zipCode = response.zipCode,
            email = response.userProfile.email,
            mobileTel = response.userProfile.mobileTel,
            landlineTel = response.userProfile.landlineTel,
            city = response.city,
            citizenship = response.userProfile.citizenship,
            teams = response.teams,
            height = response.height,
            weight = response.weight,
            birthDate = response.userProfile.dateOfBirth,
            birthPlace = response.userProfile.birthplace,
            bestContactOption = response.userProfile.bestContactOption,
            gender = response.userProfile.gender,
            licenceNumbers = response.userProfile.licenceNumber?.let { listOf(it) } ?: emptyList(),
            isCompetitor = response.equitationData.isCompetitor,
            favoriteHorses = response.equitationData.favoriteHorses,
            favoriteDisciplines = response.equitationData.favouriteDisciplines,
            practiceTypes = response.equitationData.practiceTypes,
            equestrianProject = response.equitationData.equestrianProject,
            gallopLevel = response.equitationData.gallopLevel,
            isDirectorOfStudies = response.equitationData.isDirectorOfStudies ?: false,
        )
    }



    /**
     * Converts an EscrimePlayerOutput API response to a PratiquantProfile entity.
     *
     * @param response The escrime player API response
     * @return PratiquantProfile entity
     */
    suspend fun toEscrimePratiquantProfile(response: EscrimePlayerOutput): EscrimePratiquantProfile {
        // licenceNumbers is empty when ffescrimeData or its licenceNumber is null, otherwise a
        // one-element list of that number. ffescrimeData itself is passed through as received and
        // may therefore be null here. The UserResponse overload of this method instead always
        // supplies a default-constructed FFEscrimeData, so code reading the entity sees either
        // case depending on which overload built it.
        return EscrimePratiquantProfile(
            userId = response.userId,
            playerId = response.playerId,
            firstName = response.firstName,
            lastName = response.lastName,
            imageUrl = playerPictureResolver.resolvePictureUrl(response.playerId),
            playerInfos = response.playerInfo,
            address = response.address,
            zipCode = response.zipCode,
            email = response.userProfile.email,
            citizenship = response.userProfile.citizenship,
            mobileTel = response.userProfile.mobileTel,
            landlineTel = response.userProfile.landlineTel,
            city = response.city,
            teams = response.teams,
            height = response.height,
            weight = response.weight,
            birthDate = response.userProfile.dateOfBirth,
            birthPlace = response.userProfile.birthplace,
            bestContactOption = response.userProfile.bestContactOption,
            gender = response.userProfile.gender,
            licenceNumbers = response.ffescrimeData?.licenceNumber?.let { listOf(it) } ?: emptyList(),
            ffescrimeData = response.ffescrimeData,
        )
    }

    /**
     * Converts a HandballPlayerOutput API response to a PratiquantProfile entity.
     *
     * @param response The handball player API response
     * @return PratiquantProfile entity
     */
    suspend fun toHandballPratiquantProfile(response: HandballPlayerOutput): HandballPratiquantProfile {
        // This is the only path where licenceNumbers can hold more than one entry. It takes the
        // keys of the licenceStatus map and drops the statuses, so a map with keys "L1" and "L2"
        // gives ["L1", "L2"] in the map's iteration order. A null fFHandballData, a null map or an
        // empty map all give an empty list. handballData is a separate field copied across
        // unchanged.
        return HandballPratiquantProfile(
            userId = response.userId,
            playerId = response.playerId,
            firstName = response.firstName,
            lastName = response.lastName,
            imageUrl = playerPictureResolver.resolvePictureUrl(response.playerId),
            playerInfos = response.playerInfo,
            handballData = response.handballData,
            address = response.address,
            zipCode = response.zipCode,
            email = response.userProfile.email,
            mobileTel = response.userProfile.mobileTel,
            landlineTel = response.userProfile.landlineTel,
            citizenship = response.userProfile.citizenship,
            city = response.city,
            teams = response.teams,
            height = response.height,
            weight = response.weight,
            birthDate = response.userProfile.dateOfBirth,
            birthPlace = response.userProfile.birthplace,
            bestContactOption = response.userProfile.bestContactOption,
            gender = response.userProfile.gender,
            licenceNumbers = response.fFHandballData?.licenceStatus?.keys?.toList() ?: emptyList()
        )
    }

    /**
     * Converts a JudoPlayerOutput API response to a PratiquantProfile entity.
     *
     * @param response The judo player API response
     * @return PratiquantProfile entity
     */
    suspend fun toJudoPratiquantProfile(response: JudoPlayerOutput): JudoPratiquantProfile {
        // judoData is dereferenced directly for the licence number, so only the number itself may
        // be null. A null number gives an empty list, otherwise a one-element list. fFjdaData is
        // stored as ffjdaData unchanged, while the UserResponse overload always stores null there.
        return JudoPratiquantProfile(
            userId = response.userId,
            playerId = response.playerId,
            firstName = response.firstName,
            lastName = response.lastName,
            imageUrl = playerPictureResolver.resolvePictureUrl(response.playerId),
            playerInfos = response.playerInfo,
            judoData = response.judoData,
            address = response.address,
            zipCode = response.zipCode,
            email = response.userProfile.email,
            mobileTel = response.userProfile.mobileTel,
            landlineTel = response.userProfile.landlineTel,
            citizenship = response.userProfile.citizenship,
            city = response.city,
            teams = response.teams,
            ffjdaData = response.fFjdaData,
            height = response.height,
            weight = response.weight,
            birthDate = response.userProfile.dateOfBirth,
            birthPlace = response.userProfile.birthplace,
            bestContactOption = response.userProfile.bestContactOption,
            gender = response.userProfile.gender,
            licenceNumbers = response.judoData.licenceNumber?.let { listOf(it) } ?: emptyList()
        )
    }


    /**
     * Converts a UserResponse API response to an EscrimePratiquantProfile entity.
     *
     * @param response The user API response
     * @return EscrimePratiquantProfile entity
     */
    fun toEscrimePratiquantProfile(
        userId: String,
        response: UserResponse,
        profile: Profile
    ): EscrimePratiquantProfile {
        // This overload is not suspend because it makes no resolver call: the picture URL is built
        // synchronously from apiBaseUrl and the userId argument rather than from a player id. The
        // caller supplies userId and it is used as is, not read from the response. Only email,
        // citizenship, phones and birth date come from the response and the name from
        // profile.user; the other personal fields are null, teams is an empty set and
        // licenceNumbers is empty. ffescrimeData is a default FFEscrimeData instead of null.
        return EscrimePratiquantProfile(
            userId = userId,
            playerId = null,
            firstName = profile.user.firstName,
            lastName = profile.user.lastName,
            imageUrl = getUserPictureUrl(apiBaseUrl, userId),
            playerInfos = null,
            address = null,
            zipCode = null,
            email = response.email,
            citizenship = response.citizenship,
            mobileTel = response.mobileTel,
            landlineTel = response.landlineTel,
            city = null,
            teams = emptySet(),
            height = null,
            weight = null,
            birthDate = response.dateOfBirth,
            birthPlace = null,
            bestContactOption = null,
            gender = null,
            licenceNumbers = emptyList(),
            ffescrimeData = FFEscrimeData()
        )
    }

    /**
     * Converts a UserResponse API response to a HandballPratiquantProfile entity.
     *
     * @param response The user API response
     * @return HandballPratiquantProfile entity
     */
    fun toHandballPratiquantProfile(
        userId: String,
        response: UserResponse,
        profile: Profile
    ): HandballPratiquantProfile {
        // This follows the same shape as the fencing fallback: no player id, name from the
        // profile, contact fields and birth date from the response, and nulls or empty collections
        // for every other personal field. handballData is a default HandballData, so the entity
        // carries a non-null handball block even though no licence keys exist. As a result
        // licenceNumbers is an empty list.
        return HandballPratiquantProfile(
            userId = userId,
            playerId = null,
            firstName = profile.user.firstName,
            lastName = profile.user.lastName,
            imageUrl = getUserPictureUrl(apiBaseUrl, userId),
            playerInfos = null,
            address = null,
            zipCode = null,
            email = response.email,
            mobileTel = response.mobileTel,
            landlineTel = response.landlineTel,
            city = null,
            teams = emptySet(),
            height = null,
            weight = null,
            birthDate = response.dateOfBirth,
            birthPlace = null,
            bestContactOption = null,
            gender = null,
            licenceNumbers = emptyList(),
            citizenship = response.citizenship,
            handballData = HandballData()
        )
    }

    /**
     * Converts a UserResponse API response to a JudoPratiquantProfile entity.
     *
     * @param response The user API response
     * @return JudoPratiquantProfile entity
     */
    fun toJudoPratiquantProfile(
        userId: String,
        response: UserResponse,
        profile: Profile
    ): JudoPratiquantProfile {
        // judoData is a default JudoData rather than null, matching the API overload, where
        // judoData is always present. ffjdaData is null, which the API overload can produce only
        // when fFjdaData is itself null. licenceNumbers is empty, the same result the API path
        // gives when judoData has no licence number.
        return JudoPratiquantProfile(
            userId = userId,
            playerId = null,
            firstName = profile.user.firstName,
            lastName = profile.user.lastName,
            imageUrl = getUserPictureUrl(apiBaseUrl, userId),
            playerInfos = null,
            address = null,
            zipCode = null,
            email = response.email,
            mobileTel = response.mobileTel,
            landlineTel = response.landlineTel,
            city = null,
            teams = emptySet(),
            height = null,
            weight = null,
            birthDate = response.dateOfBirth,
            birthPlace = null,
            bestContactOption = null,
            gender = null,
            licenceNumbers = emptyList(),
            citizenship = response.citizenship,
            judoData = JudoData(),
            ffjdaData = null
        )
    }

    /**
     * Converts a UserResponse API response to a BaseballPratiquantProfile entity.
     *
     * @param response The user API response
     * @return BaseballPratiquantProfile entity
     */
    fun toBaseballPratiquantProfile(
        userId: String,
        response: UserResponse,
        profile: Profile
    ): BaseballPratiquantProfile {
        // Every baseball-specific field is null here: positionGroupId, both laterality fields and
        // ffbsData. The empty licenceNumbers therefore matches what the API overload derives when
        // ffbsData is null. Personal data is limited to the profile's name and the response's
        // email, citizenship, phones and birth date, and teams starts as an empty set.
        return BaseballPratiquantProfile(
            userId = userId,
            playerId = null,
            firstName = profile.user.firstName,
            lastName = profile.user.lastName,
            imageUrl = getUserPictureUrl(apiBaseUrl, userId),
            playerInfos = null,
            address = null,
            zipCode = null,
            email = response.email,
            citizenship = response.citizenship,
            mobileTel = response.mobileTel,
            landlineTel = response.landlineTel,
            city = null,
            teams = emptySet(),
            height = null,
            weight = null,
            birthDate = response.dateOfBirth,
            birthPlace = null,
            bestContactOption = null,
            gender = null,
            licenceNumbers = emptyList(),
            positionGroupId = null,
            pitcherLaterality = null,
            catcherLaterality = null,
            ffbsData = null
        )
    }

    /**
     * Converts a UserResponse API response to an EquitationPratiquantProfile entity.
     *
     * @param response The user API response
     * @return EquitationPratiquantProfile entity
     */
    fun toEquitationPratiquantProfile(
        userId: String,
        response: UserResponse,
        profile: Profile
    ): EquitationPratiquantProfile {
        // Riding fields take neutral values: both flags are false, the three collections are empty
        // sets, and equestrianProject and gallopLevel are null. The false director flag matches
        // what the API overload produces from a null isDirectorOfStudies. This is the only
        // fallback that fills sport fields with non-null scalar defaults rather than a default
        // data object or null.
        return EquitationPratiquantProfile(
            userId = userId,
            playerId = null,
            firstName = profile.user.firstName,
            lastName = profile.user.lastName,
            imageUrl = getUserPictureUrl(apiBaseUrl, userId),
            playerInfos = null,
            address = null,
            zipCode = null,
            email = response.email,
            mobileTel = response.mobileTel,
            landlineTel = response.landlineTel,
            city = null,
            citizenship = response.citizenship,
            teams = emptySet(),
            height = null,
            weight = null,
            birthDate = response.dateOfBirth,
            birthPlace = null,
            bestContactOption = null,
            gender = null,
            licenceNumbers = emptyList(),
            isCompetitor = false,
            favoriteHorses = emptySet(),
            favoriteDisciplines = emptySet(),
            practiceTypes = emptySet(),
            equestrianProject = null,
            gallopLevel = null,
            isDirectorOfStudies = false
        )
    }
}
