/*
 * Parcelable filter input with Int start and end bounds, plus optional sets of categories,
 * practices, positions and results.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionFilterInput(
        val start: Int,
        val end: Int,
        val categories: Set<SessionCategory>?,
        val practices: Set<Practice>?,
        val positions: Set<SessionPosition>?,
        val results: Set<SessionResult>?
) : Parcelable
