/*
 * Builds CommonPlayer entities from two sources: a full player output from the common model, or a
 * user response paired with a locally stored profile. The first path resolves the picture through
 * PlayerPictureResolver and suspends. The second path builds the picture URL from the base URL and
 * fills every field its inputs lack with null, false or an empty collection. Both paths turn a
 * missing first or last name into an empty string.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.CommonPlayerOutput
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver
import com.ixvelor.sdk.corev2.data.remote.responses.UserResponse
import com.ixvelor.sdk.corev2.utils.getUserPictureUrl
import com.ixvelor.sdk.model.common.kotlin.positions.PlayerPositionGroup
import com.ixvelor.sdk.model.local.entities.kotlin.CommonPlayer
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

/**
 * The apiBaseUrl is used only by the profile-based overload, and the resolver only by the suspend
 * overload.
 */
class PlayerConverter(
    private val apiBaseUrl: String,
    private val playerPictureResolver: PlayerPictureResolver
) {
    /**
     * Callers need a coroutine. The picture URL comes from the resolver, keyed by playerId.
     * positionGroup is null when sportData or its group id is absent. A single licence number
     * becomes a one-element list, and no number gives an empty list.
     */
    suspend fun toCommonPlayer(response: CommonPlayerOutput) = CommonPlayer(
        playerId = response.playerId,
        userId = response.userId,
        firstName = response.firstName ?: "",
        lastName = response.lastName ?: "",
        imageUrl = playerPictureResolver.resolvePictureUrl(response.playerId),
        principal = response.principal,
        positionGroup = response.sportData?.positionGroupId?.let { PlayerPositionGroup.withId(it) },
        birthDate = response.userProfile.dateOfBirth,
        birthPlace = response.userProfile.birthplace,
        citizenship = response.userProfile.citizenship,
        locale = response.locale,
        address = response.address,
        email = response.userProfile.email,
        mobileTel = response.userProfile.mobileTel,
        landlineTel = response.userProfile.landlineTel,
        international = response.international,
        lastLogin = response.lastLogin,
        teams = response.teams,
        arrivalDateInClub = response.playerInfo?.arrivalDateInClub,
        zipCode = response.zipCode,
        city = response.city,
        playerInfos = response.playerInfo,
        height = response.height,
        weight = response.weight,
        bestContactOption = response.userProfile.bestContactOption,
        gender = response.userProfile.gender,
        licenceNumbers = response.sportData?.licenceNumber?.let { listOf(it) }.orEmpty()
    )

    /**
     * Both playerId and userId are set to the given userId. Identity fields come from the profile,
     * and contact fields come from the response. For example, international is always false and
     * teams is always an empty set here.
     */
    fun toCommonPlayer(
        userId: String,
        response: UserResponse,
        profile: Profile,
    ) = CommonPlayer(
        playerId = userId,
        userId = userId,
        firstName = profile.user.firstName ?: "",
        lastName = profile.user.lastName ?: "",
        imageUrl = getUserPictureUrl(apiBaseUrl, userId),
        principal = profile.user.principal,
        positionGroup = null,
        birthDate = response.dateOfBirth,
        birthPlace = null,
        citizenship = response.citizenship,
        locale = response.locale,
        address = null,
        email = response.email,
        mobileTel = response.mobileTel,
        landlineTel = response.landlineTel,
        arrivalDateInClub = null,
        zipCode = null,
        city = null,
        playerInfos = null,
        international = false,
        height = null,
        weight = null,
        bestContactOption = null,
        gender = null,
        licenceNumbers = emptyList(),
        lastLogin = null,
        teams = emptySet()
    )
}
