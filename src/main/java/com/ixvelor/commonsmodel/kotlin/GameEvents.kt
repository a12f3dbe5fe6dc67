/*
 * Groups a game's recorded events into one value, with one set per event kind, that can be written
 * to and read from an Android Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel code from these properties, so each set's element type must be
 * one it can write; equality compares all twelve sets.
 */
@Parcelize
data class GameEvents(
    val cards: Set<CardOutput>,

    val goals: Set<GoalOutput>,

    val substitutions: Set<SubstitutionOutput>,

    val decisiveStops: Set<DecisiveStopOutput>,

    val lineups: Set<GameLineupOutput>,

    val faults: Set<FaultEventOutput>,

    val tries: Set<TryEventOutput>,

    val drops: Set<DropEventOutput>,

    val penalties: Set<PenaltyEventOutput>,

    val temporaryExclusions: Set<TemporaryExclusionOutput>,

    val facts: Set<FactOutput>,

    val shots: Set<ShotOutput>
) : Parcelable
