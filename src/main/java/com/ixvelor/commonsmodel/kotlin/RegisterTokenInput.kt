/*
 * Parcelable push-token registration request in which only firebaseToken is required and the other
 * four fields may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RegisterTokenInput(
        val firebaseToken: String,
        val previousTokenId: String?,
        val productInfos: String?,
        val locale: String?,
        val provider: PushNotificationProvider?
) : Parcelable
