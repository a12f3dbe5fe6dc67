/*
 * Parcelable holder of required offset and limit integers plus an optional name and an optional
 * archived flag.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdminTeamListInputV2(val offset:Int,
                                val limit:Int,
                                val name: String?,
                                val archived : Boolean?) : Parcelable
