/*
 * Parcelable item linking an id and optional label to a required player id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerVideoMappingItem(val id: String,
                                  val label: String?,
                                  val playerId: String) : Parcelable
