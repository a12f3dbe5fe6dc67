/*
 * Converts a remote calendar event response, together with the id of the viewing user, into the
 * local CalendarEvent entity. toCalendarEvent is the only public entry point: it builds a
 * questionnaire summary, finds the organiser and the current user's convocation status, and hands
 * nested parts to private mappers for invited users, team and player data. Invited users get
 * picture URLs built from apiUrl, while the player picture comes from the suspending resolver.
 * Missing optional fields fall back to UNKNOWN enums, empty strings or an empty list, but an
 * organiser id that is absent from the invited users throws.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.InvitedUser
import com.ixvelor.commonsmodel.QuestionnairePhase
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver
import com.ixvelor.sdk.corev2.data.remote.responses.CalendarEventResponse
import com.ixvelor.sdk.corev2.data.remote.responses.CalendarEventResponse.AdditionalData
import com.ixvelor.sdk.corev2.utils.getUserPictureUrl
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.UserType
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

internal class CalendarEventConverter(
    private val playerPictureResolver: PlayerPictureResolver,
    private val apiUrl: String,
) {

    /**
     * A null first or last name becomes an empty string, and the image URL is built from apiUrl
     * and the user id instead of being read from the response.
     */
    private fun toInvitedUser(invitedUser: InvitedUser) = CalendarEvent.InvitedUser(
        id = invitedUser.user.id,
        firstName = invitedUser.user.firstName.orEmpty(),
        lastName = invitedUser.user.lastName.orEmpty(),
        imageUrl = getUserPictureUrl(apiUrl, invitedUser.user.id),
        convocationStatus = invitedUser.status
    )

    /**
     * Returns null unless both playerId and playerSessionData are present, and suspends while the
     * resolver produces the picture URL.
     */
    private suspend fun toPlayerData(response: AdditionalData): CalendarEvent.PlayerData? {
        val playerId = response.playerId ?: return null
        val playerSessionData = response.playerSessionData ?: return null
        return CalendarEvent.PlayerData(
            id = playerId,
            pictureUrl = playerPictureResolver.resolvePictureUrl(playerId),
            firstName = playerSessionData.firstName,
            lastName = playerSessionData.lastName,
        )
    }

    private fun toTeam(response: AdditionalData.Team) = CalendarEvent.Team(
        id = response.id,
        name = response.name,
    )

    suspend fun toCalendarEvent(response: CalendarEventResponse, currentUserId: String): CalendarEvent {
        // An empty list is treated the same as an absent one, so no Questionnaire is built.
        val questionnaires = response.additionalData?.questionnaires?.takeIf { it.isNotEmpty() }
        // The id comes from the first entry whatever its phase, and each participation flag reads
        // only the first entry of that phase, with null counting as false; for example
        // [POST(participation=null), PRE(true)] takes the POST entry's id, sets both has-flags
        // true, participationPre true and participationPost false.
        val questionnaire = questionnaires?.let {
            CalendarEvent.Questionnaire(
                id = it.first().id,
                hasQuestionnairePre = it.any { q -> q.type == QuestionnairePhase.PRE },
                hasQuestionnairePost = it.any { q -> q.type == QuestionnairePhase.POST },
                participationPre = it.firstOrNull { q ->
                    q.type == QuestionnairePhase.PRE
                }?.participation == true,
                participationPost = it.firstOrNull { q ->
                    q.type == QuestionnairePhase.POST
                }?.participation == true,
            )
        }

        // The organiser is looked up only when both the organiser id and the invited list are
        // present, and is null otherwise.
        val organisator = if (response.additionalData?.organisatorId == null ||
            response.additionalData.invitedUsers == null
        ) {
            null
        } else {
            // Throws IllegalStateException when the organiser id matches no invited user.
            findOrganisator(response.additionalData.organisatorId, response.additionalData.invitedUsers)
        }

        // For EXTRA_SPORTIVE events the status comes from the current user's invited entry, and is
        // null if that user is not invited; every other type uses the response's convocation
        // field.
        val currentInvitedUserStatus = if (response.type == CalendarEventType.EXTRA_SPORTIVE) {
            response.additionalData?.invitedUsers?.findCurrentInvitedUser(currentUserId)?.status
        } else {
            response.additionalData?.convocation
        }

        // endDate falls back to startDate, so the entity always has an end.
        return CalendarEvent(
            id = response.id,
            userId = currentUserId,
            label = response.label.orEmpty(),
            description = response.additionalData?.description,
            location = response.additionalData?.location,
            startDate = response.startDate,
            endDate = response.endDate ?: response.startDate,
            type = response.type ?: CalendarEventType.UNKNOWN,
            attendance = response.attendance ?: AttendanceReason.UNKNOWN,
            convocation = currentInvitedUserStatus,
            rating = response.additionalData?.ratingPlayer,
            playerInstructions = response.additionalData?.playerInstructions,
            team = response.additionalData?.team?.let { toTeam(it) },
            questionnaire = questionnaire,
            analytics = response.additionalData?.analytics?.let {
                CalendarEvent.Analytics(
                    paid = it.paid,
                    analyzed = it.analyzed,
                    playerUrl = it.playerUrl
                )
            },
            organisator = organisator?.let { toInvitedUser(it) },
            invitedUsers = response.additionalData?.invitedUsers?.map { toInvitedUser(it) } ?: emptyList(),
            userTarget = response.userType ?: UserType.UNKNOWN,
            sessionType = response.additionalData?.sessionType,
            recurrentEventId = response.additionalData?.recurrentEventId,
            gameSide = response.additionalData?.gameSide,
            playerData = response.additionalData?.let { toPlayerData(it) },
            visioUrl = response.additionalData?.visioUrl
        )
    }

    /**
     * Returns the first invited entry whose user id equals currentUserId, or null.
     */
    private fun List<InvitedUser>.findCurrentInvitedUser(currentUserId: String) = find { it.user.id == currentUserId }

    private fun findOrganisator(organisatorId: String, invitedUsers: List<InvitedUser>): InvitedUser =
        invitedUsers.find { it.user.id == organisatorId }
                ?: error("Inconsistent API response : organisator is not among invited users")
}
