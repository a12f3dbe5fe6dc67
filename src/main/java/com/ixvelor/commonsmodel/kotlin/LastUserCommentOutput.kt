/*
 * Parcelable wrapper mapping string keys to CommentOutput values, one per key.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LastUserCommentOutput(
    val lastComments : Map<String, CommentOutput>
) : Parcelable
