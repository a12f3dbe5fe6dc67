/*
 * Immutable position id with integer X and Y offsets, parcelable for Android Bundles and Intents.
 */
package com.ixvelor.commonsmodel.kotlin

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class LDPatchPosition(
    val positionId: String,
    val offsetX: Int,
    val offsetY: Int
) : Parcelable
