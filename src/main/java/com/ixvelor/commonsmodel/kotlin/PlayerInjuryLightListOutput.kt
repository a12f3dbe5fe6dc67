/*
 * Carries a set of injury player entries as one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerInjuryLightListOutput(
    val players: Set<PlayerInjuryLightOutput>
) : Parcelable
