/*
 * Has the same fields as LineupDefinitionPositionInput but is a distinct data class, so instances
 * of the two never compare equal, even with identical values.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LineupDefinitionPositionOutput(
        val offsetX: Int,
        val offsetY: Int,
        val positionId: String,
        val pitchPositionId: String?
) : Parcelable
