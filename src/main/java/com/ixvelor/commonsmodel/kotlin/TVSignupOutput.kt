/*
 * Wraps one onboardingToken string in a Parcelable value for passing between components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TVSignupOutput(val onboardingToken: String) : Parcelable
