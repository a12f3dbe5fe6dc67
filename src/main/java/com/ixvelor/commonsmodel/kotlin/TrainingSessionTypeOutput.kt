/*
 * Immutable record of one training session type that can be passed between Android components as a
 * Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrainingSessionTypeOutput(
    val id: String,
    val label: String,
    val svg: String,
    val activeInAccount: Boolean,
    val order: Int?,
    val color: String,
    val defaultColor: String
) : Parcelable
