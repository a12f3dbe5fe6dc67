/*
 * Parcelable address whose three parts are all nullable, so any part may be missing.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BasicAddress(
    val address: String?,
    val zipCode: String?,
    val city: String?
) : Parcelable
