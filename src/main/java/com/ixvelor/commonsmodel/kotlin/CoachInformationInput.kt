package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java CoachInformationInput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class CoachInformationInput(
    val firstName: String,
    val lastName: String,
    val birthDate: Calendar?,
    val mobile: String?,
    val zipCode: String?,
    val locale: String,
    val countryCode: String,
    val newsLetterAccepted: Boolean,
    val adress: String?,
    val landline: String?,
    val gender: Gender?
) : Parcelable
