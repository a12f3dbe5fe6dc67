/*
 * Registration input: team records to onboard and team strings to join, both held as sets, so
 * duplicate entries collapse.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFFRegisterInput(
    val teamsToOnboard: Set<FFFRegisterTeam>,
    val teamsToJoin: Set<String>,
): Parcelable
