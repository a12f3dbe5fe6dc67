/*
 * Parcelable club reference made of an id and a recursive flag.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BroadcastClubInput(
    val clubId: String,
    val recursive: Boolean
) : Parcelable
