/*
 * Wraps one user type in a Parcelable value that Android components can pass.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UEFAProfile(
	val userType: UEFAUserType
) : Parcelable
