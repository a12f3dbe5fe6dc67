/*
 * Holds a player's profile as one Parcelable value: a required user record plus optional details,
 * including per-key shirt numbers and arrival dates.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommonPlayerInput(
    val user: GenericUserInput,
    val shoeSize: String?,
    val shortSize: String?,
    val shirtSize: String?,
    val sportHistory: String?,
    val schoolHistory: String?,
    val previousClub: String?,
    val medicalCertificateStatus: MedicalCertificateStatus?,
    val shirtNumbers: Map<String, Int>?,
    val arrivalDateInClub: Calendar?,
    val arrivalDateInClubs: Map<String, Calendar?>?,
    val positionGroupId: String?,
    val laterality: PlayerLaterality?,
    val licenceNumber: String?,
    val positions: Set<PlayerPositionOrder>?,
    val international: Boolean?
): Parcelable
