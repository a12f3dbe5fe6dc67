/*
 * Joins temporal and session-type filters into one Parcelable input; neither part may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReferenceSessionSetFilterInput(
    val temporalFilters: ReferenceTemporalFilters, val sessionTypeFilters: SessionTypeFilters) : Parcelable
