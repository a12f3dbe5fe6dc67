/*
 * Wraps a set of comment inputs so they travel together as one parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameCommentsInput(
    val comments : Set<GameCommentInput>
) : Parcelable
