/*
 * Gathers sign-up form values into one immutable Parcelable value, where nullable fields such as
 * birth date, phone, zip code, team and coach details mark optional input.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UEFASignUpInput(
    val firstName: String,
    val lastName: String,
    val birthDate: Calendar?,
    val phoneNumber: String?,
    val email: String,
    val zipCode: String?,
    val password: String,
    val locale: String,
    val countryCode: String,
    val newsLetterAccepted: Boolean,
    val origin: String,
    val teamInformations: SignUpTeamInformationInput?,
    val uefaNewsLetterAccepted: Boolean,
    val userType: UEFAUserType,
    val coachInformation: UEFACoachInformation?
) : Parcelable
