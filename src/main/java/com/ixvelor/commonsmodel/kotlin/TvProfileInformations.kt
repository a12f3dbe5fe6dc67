package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java TvProfileInformations, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class TvProfileInformations(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val password: String?,
    val locale: String?,
    val origin: String?,
    val newsLetterAccepted: Boolean?,
    val countryCode: String?,
    val picture: AttachmentInput?,
    val birthDate: Calendar?,
    val phoneNumber: String?,
    val phoneValidationCode: String?,
    val utms: Map<String, String>?
) : Parcelable
