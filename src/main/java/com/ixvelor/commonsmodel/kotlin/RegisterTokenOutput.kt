/*
 * Parcelable result that wraps the single non-null tokenId string returned for a push token.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RegisterTokenOutput(
        val tokenId: String
) : Parcelable
