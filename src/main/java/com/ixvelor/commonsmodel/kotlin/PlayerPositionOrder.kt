/*
 * Parcelable value pairing a positionId with an order that may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerPositionOrder(
	val positionId: String,
	val order: Int?
) : Parcelable
