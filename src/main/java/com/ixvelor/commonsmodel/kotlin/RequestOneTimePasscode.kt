/*
 * Carries one non-null phoneNumber string, made Parcelable by Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RequestOneTimePasscode(
    val phoneNumber: String
) : Parcelable
