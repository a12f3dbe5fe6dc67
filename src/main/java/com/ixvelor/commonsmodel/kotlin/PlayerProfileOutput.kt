/*
 * Parcelable value holding a player id and two nullable position ids; Parcelize generates the
 * parcel read and write code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerProfileOutput(val playerId: String,
                               val primaryPositionId: String?,
                               val secondPositionId: String?) : Parcelable
