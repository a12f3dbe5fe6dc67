/*
 * Shared helpers for builders of event creation models. Subclasses supply the ACL modules used to
 * filter teams and a loader of default fill infos for an event being edited. buildPlayerModels
 * maps each season roster entry to an EventCreationModel.Player, looking its status up among the
 * given form types and resolving a picture URL. loadTeams reads the current user's profile and
 * keeps the season's teams that the user has at least one listed ACL on and that share a club with
 * the training team, sorted by name.
 */
package com.ixvelor.sdk.calendar.creation.handlers

import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.kotlin.FormTypeOutput
import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.sdk.calendar.creation.EventCreationModel
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.utils.fromSameClubThan
import com.ixvelor.sdk.corev2.utils.getTeamsOfSeasonId
import com.ixvelor.sdk.corev2.utils.hasAtLeastOneAclForTeam
import com.ixvelor.sdk.model.common.java.PlayerPosition
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

/**
 * Shared code for the builders of event creation models.
 */
abstract class AbstractModelBuilder<Event, FillInfos>(
        val profileDataSource: ProfileDataSource,
        val playerPictureResolver: PlayerPictureResolver
) {
    /**
     * loadTeams keeps a team when the user holds any one of these modules on it, not all of them.
     */
    abstract val teamAclFilters: List<AclModule>

    abstract suspend fun loadDefaultSubModelFillInfos(editionEvent: Event?): FillInfos?

    suspend fun buildPlayerModels(
            seasonPlayers: List<PlayerInTeamOutput>,
            statuses: Set<FormTypeOutput>?
    ): List<EventCreationModel.Player> {
        // Indexes form types by id so each player's status resolves with one lookup; null
        // statuses, or an id not in the set, give a null status.
        val mapsStatuses = statuses?.associateBy { it.id }
        val players = mutableListOf<EventCreationModel.Player>()
        seasonPlayers.forEach {
            val playerId = it.playerId
            // Missing names become empty strings rather than null.
            val playerFirstName = it.firstName ?: ""
            val playerLastName = it.lastName ?: ""
            // Only the first position id is used; an empty list passes null to getFromId.
            val position = PlayerPosition.getFromId(it.positionIds.firstOrNull())
            val principal = it.principal
            val status = mapsStatuses?.get(it.status)
            val teams = it.teams

            // This suspend call runs once per player, one after another, so a long roster means as
            // many sequential resolutions.
            val pictureUrl = playerPictureResolver.resolvePictureUrl(it.playerId)

            val player = EventCreationModel.Player(
                playerId,
                playerFirstName,
                playerLastName,
                pictureUrl,
                position,
                principal,
                status,
                teams
            )
            players.add(player)
        }
        return players
    }

    suspend fun loadTeams(
            seasonId: String,
            trainingTeam: Profile.Team
    ): List<Profile.Team> {
        // Turned into an array so it can be spread as varargs below.
        val aclFilters = teamAclFilters.toTypedArray()
        // getting the team with all the acl filters
        val profile = profileDataSource.getProfileOfCurrentUser(false)
        return profile.getTeamsOfSeasonId(seasonId)
                .filter {
                    profile.hasAtLeastOneAclForTeam(
                            it.id,
                            *aclFilters
                    ) && trainingTeam.fromSameClubThan(it)
                }
                .sortedBy { it.name }
    }
}
