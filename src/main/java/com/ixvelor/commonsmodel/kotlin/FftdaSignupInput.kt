/*
 * Bundles a license number and key, credentials and newsletter consent; Parcelize generates the
 * code that writes and reads the Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FftdaSignupInput(
    val licenseNumber: String,
    val licenseKey: String,
    val email: String,
    val password: String,
    val newsLetterAccepted: Boolean
): Parcelable
