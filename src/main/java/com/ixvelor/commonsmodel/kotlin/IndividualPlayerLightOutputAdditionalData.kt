/*
 * Carries a player's optional status and groups as a Parcelable; either may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class IndividualPlayerLightOutputAdditionalData(
    val status: PlayerStatus?,
    val groups: Set<PlayerGroup>?
) : Parcelable
