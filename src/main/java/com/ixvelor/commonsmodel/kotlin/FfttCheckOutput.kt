/*
 * Holds a license number together with a first and last name as one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize data class FfttCheckOutput(
    val licenseNumber: String,
    val firstName: String,
    val lastName: String
): Parcelable
