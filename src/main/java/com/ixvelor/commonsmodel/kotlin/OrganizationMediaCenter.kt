/*
 * Android-parcelable value type holding an id and a label.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrganizationMediaCenter(
    val id: String,
    val label: String
) : Parcelable
