/*
 * Pairs a team tag key with its value, parcelable through Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamVideoMapping(
    val teamTagKey: String,
    val teamTagValue: String
) : Parcelable
