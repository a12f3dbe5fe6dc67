/*
 * Parcelable result pairing a license number with non-null first and last name strings.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FffpmCheckLicenseOutput(
		val licenseNumber: String,
		val firstName: String,
		val lastName: String
): Parcelable
