/*
 * Parcelable filter state holding one Boolean per team, so it can be passed between Android
 * components.
 */
package com.ixvelor.sdk.calendar.creation.handlers.convocation

import android.os.Parcelable
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FiltersPlayers(
    val teams: Map<Profile.Team, Boolean>
) : Parcelable
