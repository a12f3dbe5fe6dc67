/*
 * Parcelable pairing of a position group id with an integer value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GamesLineup(
    val positionGroupId: String,
    val value: Int
) : Parcelable
