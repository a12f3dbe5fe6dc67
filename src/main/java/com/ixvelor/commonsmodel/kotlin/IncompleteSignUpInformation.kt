/*
 * Parcelable pairing of a user's profile details with the sign-up fields still missing; that set
 * is nullable, so readers must handle null apart from empty.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class IncompleteSignUpInformation(
    val userInformations             : TvProfileInformations,
    val signUpMissingInformations    : Set<SignUpMissingInformation>?
): Parcelable
