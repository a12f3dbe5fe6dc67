/*
 * Bundles sign-up credentials and newsletter consent into one Parcelable value that can be passed
 * in Intents or Bundles.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FffpmSignupInput(
    val licenseNumber: String,
    val email: String,
    val password: String,
    val newsLetterAccepted: Boolean
): Parcelable
