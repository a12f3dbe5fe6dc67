/*
 * Immutable grid sizing value whose weight, size and auto are all nullable, so any of them may be
 * absent.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GridLayoutValue(
    val weight: Double?,
    val size: Int?,
    val auto: Boolean?,
) : Parcelable
