/*
 * Bundles a set of session types with a defaultId; duplicate detection in the set uses data-class
 * equality.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrainingSessionTypesOutput(
    val types: Set<TrainingSessionTypeOutput>,
    val defaultId: String
) : Parcelable
