package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code; both fields are required, neither is nullable.
 */
@Parcelize
data class PerformanceSessionInput(
    // 1/1 Unique session id
    val id: String,

    // 1/1 Session type
    val type: SessionType
) : Parcelable
