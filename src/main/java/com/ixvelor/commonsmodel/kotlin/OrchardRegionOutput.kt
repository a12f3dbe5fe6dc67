/*
 * Id and label of one region; data-class equality compares both fields.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrchardRegionOutput(
    val id: String,
    val label: String
) : Parcelable
