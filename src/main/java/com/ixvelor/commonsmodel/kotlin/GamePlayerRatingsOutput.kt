/*
 * Wraps a set of ratings; equal entries collapse because GamePlayerRatingOutput is a data class.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GamePlayerRatingsOutput(
    val ratings: Set<GamePlayerRatingOutput>
) : Parcelable
