/*
 * Links one playerId to a set of team ids as a Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PSQSPlayerWithValidatedPSQSList(
	val teamIds: Set<String>,
	val playerId: String): Parcelable
