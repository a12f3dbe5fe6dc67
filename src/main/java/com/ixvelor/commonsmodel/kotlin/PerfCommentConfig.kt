/*
 * Parcelable comment settings: a flag for showing the color picker and a background color string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfCommentConfig(
    val showColorPicker: Boolean,
    val bgColor: String
) : Parcelable
