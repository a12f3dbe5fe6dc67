/*
 * Parcelable pairing of a user id with a duplicate-free set of recommendation strings.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RecommendationOutput(
    val userId: String,
    val recommendations: Set<String>
) : Parcelable
