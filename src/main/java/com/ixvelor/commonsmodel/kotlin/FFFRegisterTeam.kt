/*
 * A Parcelable team record, used in FFFRegisterInput, that pairs a team id with a set of member
 * strings.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFFRegisterTeam(
    val teamId: String,
    val members: Set<String>,
): Parcelable
