/*
 * Pairs a direction-change count with the DirectionChangeInput thresholds stored beside it, as one
 * parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DirectionChangeOutput(
    val directionChangeInput: DirectionChangeInput,
    val numberOfDirectionChanges: Int
) : Parcelable
