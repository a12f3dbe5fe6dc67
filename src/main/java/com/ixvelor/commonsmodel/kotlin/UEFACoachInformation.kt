/*
 * Carries a coach's nullable licence and qualification countries as a Parcelable value for
 * Android.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UEFACoachInformation(
    val uefaLicenceCountry: String?,
    val uefaQualificationCountry: String?
) : Parcelable
