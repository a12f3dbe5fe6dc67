/*
 * Parcelable wrapper holding comment records in a two-level map, keyed by strings at each level.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionCommentsOutput(
        val comments: Map<String, Map<String, SessionCommentOutput>>
) : Parcelable
