/*
 * Wraps a set of team ids in a Parcelable, and the Set holds each id only once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerInjuryLightListInput(
		val teamIds: Set<String>
) : Parcelable
