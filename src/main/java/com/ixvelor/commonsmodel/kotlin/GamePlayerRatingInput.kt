package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java GamePlayerRatingInput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class GamePlayerRatingInput(
    val toUser: String,
    val rating: Double
) : Parcelable
