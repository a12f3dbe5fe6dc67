/*
 * Parcelable standings row for one team, holding its table position, points, match tallies,
 * penalty points, goal figures and round number.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field is stored as passed in, so goalDifference is not derived from goalsFor and
 * goalsAgainst here.
 */
@Parcelize
data class RankingRow(
    val position: Int,
    val points: Int,
    val wins: Int,
    val draws: Int,
    val loss: Int,
    val forfeit: Int,
    val games: Int,
    val team: RankingTeamData,
    val roundNumber: Int,
    val penaltyPoints: Int,
    val goalsFor: Int,
    val goalsAgainst: Int,
    val goalDifference: Int
) : Parcelable
