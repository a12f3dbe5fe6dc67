/*
 * Parcelable input for one exercise visual, placed by an integer order.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field except order is nullable.
 */
@Parcelize
data class ExerciseVisualInput(
    val order: Int,
    val visualId: String?,
    val imageUrl: String?,
    val fileInput: Attachment?,
    val exerciseEditorContent: String?,
    val copyImageUrl: Boolean?
): Parcelable
