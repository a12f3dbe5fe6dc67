/*
 * Wraps incomplete sign-up information and an onboarding token in an exception that @Parcelize can
 * also write into a Parcel.
 */
package com.ixvelor.sdk.corev2.utils

import android.os.Parcel
import android.os.Parcelable
import com.ixvelor.commonsmodel.kotlin.IncompleteSignUpInformation
import kotlinx.android.parcel.Parcelize

@Parcelize
class TVIncompleteSignupException(
    val incompleteInfos: IncompleteSignUpInformation,
    val onboardingToken: String
) : Exception(), Parcelable
