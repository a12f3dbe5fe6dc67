/*
 * Wraps a single Int originalQuality in a data class made parcelable by @Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Streaming(
    val originalQuality: Int
) : Parcelable
