package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * exerciseEditorContent and mimeType may be null; the other four fields are required.
 */
@Parcelize
data class SearchExerciseVisual (
        val id: String,
        val exerciseId: String,
        val imageUri: String,
        val sequence: Int,

        val exerciseEditorContent: String?,

        val mimeType: String?
) : Parcelable {
    /** The place of this visual among the exercise's visuals; the same value as sequence. */
    val position: Int get() = sequence
}
