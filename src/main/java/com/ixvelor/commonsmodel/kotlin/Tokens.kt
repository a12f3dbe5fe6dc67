/*
 * Parcelable holder for a required JWT string, optional refresh token and optional status.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Tokens(
    val jwtToken: String,
    val refreshToken: String?,
    val status: UnlockStatus?
) : Parcelable
