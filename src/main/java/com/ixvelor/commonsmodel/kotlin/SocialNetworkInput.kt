/*
 * Pairs a social network type with its URL as one parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SocialNetworkInput(
        val typeId: SocialNetworkTypes,
        val url: String
): Parcelable
