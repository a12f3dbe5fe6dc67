/*
 * Holds the event being edited, nullable and generic over the event type, and nests an immutable
 * player record with identity, picture, position, status and team memberships.
 */
package com.ixvelor.sdk.calendar.creation

import com.ixvelor.commonsmodel.kotlin.FormTypeOutput
import com.ixvelor.commonsmodel.kotlin.PlayerTeam
import com.ixvelor.sdk.model.common.java.PlayerPosition

abstract class EventCreationModel<Event>(
    var editionEvent: Event?
) {

    data class Player(
        val id: String,
        val firstName: String,
        val lastName: String,
        val pictureUrl: String,
        val position: PlayerPosition?,
        val principal: String,
        val status: FormTypeOutput?,
        val teams: Set<PlayerTeam>
    )

}
