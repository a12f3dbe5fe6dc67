/*
 * Parcelable value pairing one playerId with one positionId, with equality decided by both fields.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerPosition(
  val playerId: String,
  val positionId: String
) : Parcelable
