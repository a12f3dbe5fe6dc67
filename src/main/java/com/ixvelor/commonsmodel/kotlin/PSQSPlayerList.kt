package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * A player with its [properties] and related links:
 * * [clubNames] (set of club names)
 * * [playerTeams] (set of teams)
 * * [extraContacts] (set of extra contacts for the player).
 *
 * @param id Identifier of the player object
 * @param firstName First name
 * @param lastName Last name
 * @param gender Gender
 */

@Parcelize
data class PSQSPlayerList(
    val properties: PSQSProperties,
    val clubNames: Set<String>,
    val playerTeams: Set<PSQSPLayerListTeam>,
    val extraContacts: Set<PlayerExtraContactOutput>,
    val id: String,
    val userId: String,
    val firstName: String,
    val lastName: String,
    val birthDate: Calendar?,
    val gender: Gender?,
    val laterality: String?,
    val positionGroupId: String?
) : Parcelable
