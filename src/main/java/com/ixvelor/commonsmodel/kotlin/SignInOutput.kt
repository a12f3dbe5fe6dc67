/*
 * Sign-in result in which tokens and onboardingToken may each be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SignInOutput(
        val tokens: Tokens?,
        val onboardingToken: String?,
) : Parcelable
