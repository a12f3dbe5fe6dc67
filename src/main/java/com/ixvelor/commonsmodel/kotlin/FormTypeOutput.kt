/*
 * Parcelable record for one form type keyed by a PlayerStatus, carrying its label, SVG string,
 * current and default colors, account activation flag and a nullable sort order.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FormTypeOutput(
    val id: PlayerStatus,
    val label: String,
    val svg: String,
    val color: String,
    val defaultColor: String,
    val activeInAccount: Boolean,
    val order: Int?) : Parcelable
