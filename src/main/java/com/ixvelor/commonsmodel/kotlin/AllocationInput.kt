/*
 * Parcelable input carrying only a single non-null allocation label.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AllocationInput(
        val label: String
) : Parcelable
