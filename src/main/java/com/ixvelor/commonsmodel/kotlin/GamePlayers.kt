/*
 * Groups a game's lineup, convened players, ratings and optional captain id into one Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GamePlayers(
    val lineupPlayers: Set<GamePlayer>,
    val convenePlayers: Set<ConvenePlayer>,
    val ratings: Set<GamePlayerRatingOutput>,
    val captainId: String?
) : Parcelable
