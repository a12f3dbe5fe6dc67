package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java ExistingTeam, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class ExistingTeam(
    val id: String,
    val name: String,
    val coaches: Set<UserLightOutput>
) : Parcelable
