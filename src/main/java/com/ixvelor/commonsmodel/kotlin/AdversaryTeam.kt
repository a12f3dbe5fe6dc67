/*
 * Parcelable holder for an adversary team's nullable id and name.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdversaryTeam(
        val teamId: String?,
        val teamName: String?) : Parcelable
