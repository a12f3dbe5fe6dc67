/*
 * Holds one player's ids and names, optional profile fields, and sets of club names, teams and
 * extra contacts.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel code for every constructor property; birthDate, gender,
 * laterality and positionGroupId may be null.
 */
@Parcelize
data class PSQSListPlayer(
    val properties : PSQSProperties,
    val clubNames : Set<String>,
    val playerTeams: Set<PSQSPLayerListTeam>,
    val extraContacts: Set<PlayerExtraContactOutput>,
    val id : String,
    val userId : String,
    val firstName : String,
    val lastName : String,
    val birthDate : Calendar?,
    val gender : Gender?,
    val laterality: String?,
    val positionGroupId: String?
): Parcelable
