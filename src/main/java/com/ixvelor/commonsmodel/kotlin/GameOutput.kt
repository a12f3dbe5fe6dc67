package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * A game as the backend returns it: both teams, place, line-up, ratings, events and the post-match details.
 */
@Parcelize
data class GameOutput(
    val id: String,
    val date: Calendar,
    val duration: Int?,
    val homeTeam: GameTeam,
    val awayTeam: GameTeam,
    val competition: Competition,
    val location: LocationOutput,
    val visibleToPlayers: Boolean,
    val gameEvent: GameEvents,
    val gamePlayers: GamePlayers,
    val pitchSurface: GamePitchSurface,
    val questionnaire: GameQuestionnaire,
    val adversaryPoints: AdversaryPoints,
    val volleyballInformations: VolleyballInformations,
    val volleyballRules: VolleyballRules?,
    val officialGameId: Int?,
    val refereeName: String?,
    val weatherId: WeatherId?,
    val comment: String?,
    val playerInstructions: String?,
    val postGameSummary: String?
) : Parcelable
