/*
 * Wraps a set of orchard types; equal id-label pairs collapse into one.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrchardRegionTypesOutput(
    val types: Set<OrchardTypeOutput>
) : Parcelable
