/*
 * Parcelable pair of home and away team names, passable between Android components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameTeamNames(
        val home: String,
        val away: String): Parcelable
