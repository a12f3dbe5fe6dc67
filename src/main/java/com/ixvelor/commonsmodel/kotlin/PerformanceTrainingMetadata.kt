/*
 * Carries an optional system string, which may be null, as a parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerformanceTrainingMetadata
    (val system: String?): Parcelable
