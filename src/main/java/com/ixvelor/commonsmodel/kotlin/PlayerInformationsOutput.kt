/*
 * Carries a player's id, first name and last name as a Parcelable value whose properties are all
 * non-null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerInformationsOutput(
		val playerId: String,
		val firstName: String,
		val lastName: String
) : Parcelable
