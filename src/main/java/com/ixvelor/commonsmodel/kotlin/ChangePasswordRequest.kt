/*
 * Carries the old password, new password and a token together as one parcelable request.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChangePasswordRequest(
            val oldPassword: String,
            val newPassword: String,
            val token: String
): Parcelable
