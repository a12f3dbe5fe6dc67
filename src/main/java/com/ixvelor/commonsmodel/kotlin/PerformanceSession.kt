package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Same id and type as PerformanceSessionInput, plus a duration; parceling is generated.
 */
@Parcelize
data class PerformanceSession(
    // 1/1 Session id
    val id: String,

    // 1/1 Session type
    val type: SessionType,

    // 1/1 Session duration
    val duration: Double
) : Parcelable
