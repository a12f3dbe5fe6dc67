/*
 * Parcelable record of one player, with user, player and Opta identifiers, first and last names,
 * and an optional position, country code, laterality, shirt number, birth date and team.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FullTextSearchOptaPlayerData(
    val userId: String,
    val playerId: String,
    val optaId: String,
    val lastName: String,
    val firstName: String,
    val position: OptaPlayerPosition?,
    val countryCode: String?,
    val laterality: PlayerLaterality?,
    val shirtNumber: Int?,
    val dateOfBirth: Calendar?,
    val team: OptaLightTeam?

) : Parcelable
