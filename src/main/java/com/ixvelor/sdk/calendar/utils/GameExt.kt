/*
 * Builds a game's display title, adding the score only after the game has ended and never for
 * basketball.
 */
package com.ixvelor.sdk.calendar.utils

import com.ixvelor.sdk.corev2.utils.now
import com.ixvelor.sdk.corev2.utils.plusMinute
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.Game

fun Game.buildScoredTitle(sport: Sport): String {
    val home = homeTeam.name
    val away = awayTeam.name
    val homeScore = homeTeam.score
    val awayScore = awayTeam.score
    // True once the game's end time has passed
    val end = date.plusMinute(duration ?: 0).before(now())

    return when {
        // For example, after the end time "Lions 2 - 1 Bears", and before it "Lions - Bears".
        sport == Sport.BASKETBALL || !end -> "$home - $away"
        else -> "$home $homeScore - $awayScore $away"
    }
}
