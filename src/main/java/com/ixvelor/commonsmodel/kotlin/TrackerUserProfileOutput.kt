/*
 * Immutable user profile record, parcelable so it can be passed between Android components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Only birth date, picture, address and country code may be null.
 */
@Parcelize
data class TrackerUserProfileOutput(
    val firstName: String,
    val lastName: String,
    val gender: String,
    val email: String,
    val locale: String,
    val newsLetterAccepted: Boolean,
    val birthDate: Calendar?,
    val picture: AttachmentOutput?,
    val address: String?,
    val countryCode: String?
) : Parcelable
