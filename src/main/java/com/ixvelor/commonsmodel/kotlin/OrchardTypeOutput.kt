/*
 * Id and label of one orchard type, parcelled by Parcelize-generated code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrchardTypeOutput(
    val id: String,
    val label: String
) : Parcelable
