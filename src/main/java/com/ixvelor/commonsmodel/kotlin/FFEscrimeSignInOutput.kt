/*
 * A Parcelable sign-in result holding nullable tokens and a nullable onboarding token string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFEscrimeSignInOutput(
    val tokens: Tokens?,
    val onboardingToken: String?
) : Parcelable
