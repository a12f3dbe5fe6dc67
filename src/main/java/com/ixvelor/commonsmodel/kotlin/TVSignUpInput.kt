/*
 * Holds sign-up form input as a Parcelable data class, so it can be passed between Android
 * components in one piece.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * The first seven fields must be supplied, while the country code, picture, birth date and phone
 * number may be null.
 */
@Parcelize
data class TVSignUpInput(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val locale: String,
    val origin: String,
    val newsLetterAccepted: Boolean,
    val countryCode: String?,
    val picture: AttachmentInput?,
    val birthDate: Calendar?,
    val phoneNumber: String?
) : Parcelable
