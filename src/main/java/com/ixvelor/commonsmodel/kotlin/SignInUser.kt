/*
 * Bundles a user's identity and roles with an optional token, onboarding token and error code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SignInUser(
    val userId: String,
    val firstName: String,
    val lastName: String,
    val roles: Set<UserRole>,
    val token: Tokens?,
    val onboardingToken: String?,
    val errorCode: ErrorCodes?
) : Parcelable
