package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java PerfTextConfig, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class PerfTextConfig(
    val align: Align?,
    val fontSize: String?,
    val fontColor: String?,
    val bgColor: String?,
    val text: String
) : Parcelable
