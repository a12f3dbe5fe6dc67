/*
 * Immutable region id, type id and label, made Parcelable by Parcelize for bundling.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrchardOSIICS(
    val orchardRegionId: String,
    val orchardTypeId: String,
    val label: String
) : Parcelable
