/*
 * Wraps a set of regions; entries with equal id and label count once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrchardRegionsOutput(
    val regions: Set<OrchardRegionOutput>
) : Parcelable
