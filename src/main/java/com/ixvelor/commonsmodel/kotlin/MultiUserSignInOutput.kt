/*
 * Parcelable wrapper around a mutable set of SignInUser entries, so equal entries collapse.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MultiUserSignInOutput(val users: MutableSet<SignInUser>) : Parcelable
