/*
 * Pairs a license number with its license key as one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FftdaLicenseInformations(
    val licenseNumber: String,
    val licenseKey: String
): Parcelable
