package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java ExoSource, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class ExoSource(
    val id: ExerciseSource,
    val isReadOnly: Boolean
) : Parcelable
