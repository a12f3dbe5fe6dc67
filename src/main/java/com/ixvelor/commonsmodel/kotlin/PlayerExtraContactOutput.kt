package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java PlayerExtraContactOutput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class PlayerExtraContactOutput(
    val contactUserId: String,
    val contactInfo: PlayerContact,
    val label: String?,
    val firstName: String?,
    val lastName: String?,
    val isEmergencyContact: Boolean?
) : Parcelable
