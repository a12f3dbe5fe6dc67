/*
 * Holds a JWT token and a refresh token as one parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SignupOutput(
        val jwtToken: String,
        val refreshToken: String
): Parcelable
