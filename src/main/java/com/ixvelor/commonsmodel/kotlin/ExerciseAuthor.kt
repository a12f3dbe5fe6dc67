package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java ExerciseAuthor, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class ExerciseAuthor(
    val name: String,
    val imageUrl: String?,
    val clubName: String?
) : Parcelable
