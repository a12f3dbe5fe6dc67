package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java FFJDAExistingTeam, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class FFJDAExistingTeam(
    val id: String,
    val name: String,
    val coaches: Set<UserLightOutput>,
    val level: String?
) : Parcelable
