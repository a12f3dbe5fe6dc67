/*
 * Parcelable input that carries player ids as a Set, which drops duplicate ids.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PSQSCheckUpdateInput(val playerIds: Set<String>) : Parcelable
