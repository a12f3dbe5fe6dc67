/*
 * Pairs a required group name with a required team id, passable through Android Parcels.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GroupBase(
    val name: String,
    val teamId: String,
) : Parcelable
