/*
 * Carries the same fields as BroadcastClubInput plus a name, and can be put into Bundles.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BroadcastClubOutput(
    val clubId: String,
    val recursive: Boolean,
    val name: String
) : Parcelable
