/*
 * Groups comment outputs in one parcelable value; structurally equal data-class entries collapse
 * into one in the Set.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameCommentsOutput(
    val comments : Set<GameCommentOutput>
) : Parcelable
