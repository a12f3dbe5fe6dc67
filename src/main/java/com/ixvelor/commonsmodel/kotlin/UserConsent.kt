/*
 * Parcelable record pairing a consent id with a nullable Calendar acceptedAt.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

@Parcelize
data class UserConsent(
    val consentId: String,
    val acceptedAt: Calendar?,
) : Parcelable
