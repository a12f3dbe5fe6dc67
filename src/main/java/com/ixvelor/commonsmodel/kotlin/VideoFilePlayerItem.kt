/*
 * Immutable player entry with an id and an optional label, made Parcelable by the Parcelize
 * plugin.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VideoFilePlayerItem(
    val id: String,
    val label: String?
) : Parcelable
