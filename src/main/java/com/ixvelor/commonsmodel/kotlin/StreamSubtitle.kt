/*
 * Pairs a subtitle locale with an enabled flag; identical pairs collapse in StreamInfoOutput's
 * set.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StreamSubtitle(
    val locale: String,
    val enabled: Boolean
) : Parcelable
