package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java ExerciseVisualOutput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class ExerciseVisualOutput(
    val visualId: String,
    val imageUrl: String,
    val order: Int,
    val exerciseEditorContent: String?,
    val mimeType: String?,
    val originalFilename: String?
) : Parcelable {
    /** The place of this visual among the exercise's visuals; the same value as order. */
    val position: Int get() = order
}
