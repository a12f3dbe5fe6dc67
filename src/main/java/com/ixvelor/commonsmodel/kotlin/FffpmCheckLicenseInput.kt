/*
 * Parcelable request carrying a single non-null license number string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FffpmCheckLicenseInput(
		val licenseNumber: String
): Parcelable
