package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java ExtendedViewPositionGroup, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class ExtendedViewPositionGroup(
    val positionGroupId: String,
    val name: String,
    val sportId: String
) : Parcelable
