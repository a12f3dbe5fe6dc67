/*
 * Parcelable bundle of a player's event lists: goals, cards, temporary exclusions, shots and
 * decisive stops.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Each list is nullable, so null and an empty list remain distinct values.
 */
@Parcelize
data class UpdateEventsForPlayer(
    val goals: List<PlayerGoal>?,
    val cards: List<PlayerCard>?,
    val temporaryExclusions: List<PlayerTemporaryExclusion>?,
    val shots: List<PlayerShot>?,
    val decisiveStops: List<PlayerDecisiveStop>?
) : Parcelable
