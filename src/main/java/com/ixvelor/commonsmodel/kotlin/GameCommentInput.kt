/*
 * Parcelable value with a category and comment text; id, url and the FileUploadInput content may
 * be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameCommentInput(
    val id: String?,
    val category: GameCommentCategory,
    val comment: String,
    val url: String?,
    val content: FileUploadInput?
) : Parcelable
