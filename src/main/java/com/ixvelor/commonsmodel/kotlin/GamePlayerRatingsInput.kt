/*
 * Wraps a set of rating inputs so they travel as one Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GamePlayerRatingsInput(
    val ratings: Set<GamePlayerRatingInput>
) : Parcelable
