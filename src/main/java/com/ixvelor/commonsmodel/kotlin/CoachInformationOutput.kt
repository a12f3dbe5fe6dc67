package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java CoachInformationOutput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class CoachInformationOutput(
    val id: String,
    val firstName: String,
    val lastName: String,
    val email: String?,
    val newsLetterAccepted: Boolean,
    val birthDate: Calendar?,
    val mobile: String?,
    val zipCode: String?,
    val locale: String?,
    val countryCode: String?,
    val adress: String?,
    val landline: String?,
    val gender: Gender?
) : Parcelable
