/*
 * Turns contact responses into Contact entities, one per user id, and derives two flags by
 * comparing each contact's teams with the given profile. toContacts groups the responses and calls
 * toContact with the group's first response and the collected user types. toContact copies the
 * personal fields from that first response and calls the two private checks. One check matches
 * team ids against the profile's team ACLs; the other matches them against the profile's teams in
 * the season returned by computeDefaultSeason. Nothing is stored between calls.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.sdk.corev2.data.remote.responses.ContactResponse
import com.ixvelor.sdk.corev2.utils.computeDefaultSeason
import com.ixvelor.sdk.model.common.java.UserType
import com.ixvelor.sdk.model.local.entities.kotlin.Contact
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

class ContactConverter {

    private fun contactIsInTeamOfCurrentSeason(response: ContactResponse, profile: Profile): Boolean {
        val defaultSeason = profile.computeDefaultSeason()
        // If the profile has no entry for the default season, the lookup gives null and the result
        // is false.
        return profile.seasonsAndTeams[defaultSeason]?.any { team ->
            response.teams.any { teamResponse -> teamResponse.id == team.id}
        } ?: false
    }

    private fun profileHasMessengerTeamsOfContact(response: ContactResponse, profile: Profile): Boolean {
        for (teamAcl in profile.teamAcls) {
            // Either messaging module is enough; the loop returns true at the first such team that
            // the contact also belongs to.
            if(teamAcl.value.contains(AclModule.PLAYERMESSAGING) || teamAcl.value.contains(AclModule.MESSAGING)) {
                if (response.teams.any { teamResponse ->
                        teamResponse.id == teamAcl.key
                    }
                ) {
                    return true
                }
            }
        }
        return false
    }

    private fun toContact(response: ContactResponse, userTypes: List<UserType>, profile: Profile): Contact {
        return Contact(
            userId = response.userId,
            userTypes = userTypes,
            role = response.role,
            firstName = response.firstName ?: "",
            lastName = response.lastName ?: "",
            imageUrl = response.imageUrl,
            mail = response.mail,
            landlinePhone = response.landlinePhone,
            mobilePhone = response.mobilePhone,
            hasMessengerAcl = profileHasMessengerTeamsOfContact(response, profile),
            isInTeamOfCurrentSeason = contactIsInTeamOfCurrentSeason(response, profile),
            teams = response.teams.map { responseTeam ->
                Contact.Team(
                    id = responseTeam.id,
                    name = responseTeam.label
                )
            }
        )
    }

    // One contact per user id, gathering the user types of all its responses
    fun toContacts(responses: List<ContactResponse>, profile: Profile): List<Contact> {
        // groupBy keeps the order in which each user id first appears, and every group has at
        // least one element, so it[0] always exists. For example, responses (7, type A), (9, type
        // B), (7, no type) give two contacts: 7 with [A] and 9 with [B].
        return responses.groupBy { it.userId }.values.map {
            val contact = toContact(
                it[0], (it.mapNotNull { it.userType }) , profile
            )
            contact
        }
    }

}
