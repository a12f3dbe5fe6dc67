/*
 * Groups an athlete's social network handles, each optional, into the Parcelable value nested in
 * the athlete profile.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CnosfAthleteSocials(
    val tiktok: String?,
    val facebook: String?,
    val instagram: String?,
    val linkedin: String?,
    val youtube: String?,
    val twitter: String?
): Parcelable
