/*
 * Bundles translation, scale and rotation values as doubles into one parcelable value object.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Transform(
        val translateX: Double,
        val translateY: Double,
        val scale: Double,
        val rotate: Double
) : Parcelable
