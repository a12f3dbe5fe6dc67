/*
 * Holds a player's health notes, kit sizes, certificate dates and club history as read-only
 * properties in a Parcelable value, so it can be written to and read back from a Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable, so any detail may be absent; arrivalDateInClubs keys each Calendar
 * date by a String.
 */
@Parcelize
data class PlayerInfo(
		val allergies: String?,
		val hospitalizations: String?,
		val indications: String?,
		val previousClub: String?,
		val shirtSize: String?,
		val shortSize: String?,
		val shoeSize: String?,
		val sportHistory: String?,
		val scholarshipHistory: String?,
		val medicalCertificateStatus: MedicalCertificateStatus?,
		val medicalCertificateValidityDate: Calendar?,
		val firstHealthCertificateValidityDate: Calendar?,
		val secondHealthCertificateValidityDate: Calendar?,
		val arrivalDateInClub: Calendar?,
		val arrivalDateInClubs: Map<String, Calendar>?
) : Parcelable
