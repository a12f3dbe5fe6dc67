/*
 * Turns a game's recorded events into an ordered list of adapter rows, with a running score,
 * end-of-period rows and a final score row. buildItems does all the work. It gathers and sorts the
 * events, then walks them once while changing one shared Scores. For each event it asks the
 * private helpers for score, lineup-change and captain data. End-of-period rows are collected with
 * precomputed positions and spliced in after the walk, and an end-of-game row is appended last.
 */
package com.ixvelor.sdk.calendar.eventdetail.game_events

import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionLineup
import com.ixvelor.sdk.model.local.entities.kotlin.Game

/**
 * Holds the sport, lineups keyed by lineup id and players keyed by player id; lookups in these two
 * maps supply the lineup and captain data.
 */
class GameEventAdapterItemBuilder(
    private val sport: Sport,
    private val lineups: Map<String, AccountSubscriptionLineup>,
    private val players: Map<String, PlayerInTeamOutput>
) {

    /**
     * Mutable running score; buildItems keeps one instance and copies it before each event so the
     * old and new values can be compared.
     */
    data class Scores(
        var home: Int,
        var away: Int
    )

    /**
     * Each goal adds one point to the side that scored; every other event leaves the score
     * unchanged.
     */
    private fun alterFootballScores(event: Game.Event, scores: Scores, isHome: Boolean) {
        when (event) {
            is Game.Goal -> if (isHome) scores.home++ else scores.away++
            else -> Unit
        }
    }

    /**
     * A try adds 7 when transformed and 5 otherwise, a successful drop or penalty adds 3, and
     * missed ones add nothing; e.g. a transformed home try moves 0-0 to 7-0.
     */
    private fun alterRugbyScores(event: Game.Event, scores: Scores, isHome: Boolean) {
        event.let {
            // Adds the given points to the side that made the event
            val addition: (Int) -> Unit = { points ->
                if (isHome) scores.home += points else scores.away += points
            }
            when (it) {
                is Game.Try -> addition(if (it.isTransformed) 7 else 5)
                is Game.Drop -> if (it.isSuccessful) addition(3)
                is Game.Penalty -> if (it.isSuccessful) addition(3)
                else -> Unit
            }
        }
    }

    /**
     * For any other sport the running score stays at 0-0 for the whole game.
     */
    private fun alterScores(event: Game.Event, scores: Scores, isHome: Boolean) {
        when (sport) {
            Sport.FOOTBALL, Sport.FUTSAL -> alterFootballScores(event, scores, isHome)
            Sport.RUGBY -> alterRugbyScores(event, scores, isHome)
            else -> {
            }
        }
    }

    /**
     * Only substitutions and cards carry a captain id; the result is null when there is none, when
     * the player is not in the map or when either name part is missing.
     */
    private fun buildCaptainData(event: Game.Event): GameEventAdapter.Item.Event.CaptainData? {
        return when (event) {
            is Game.Substitution -> event.captainId
            is Game.Card -> event.captainId
            else -> null
        }?.let {
            players[it]?.let { player ->
                val firstName = player.firstName
                val lastName = player.lastName
                if (firstName == null || lastName == null) {
                    null
                } else {
                    GameEventAdapter.Item.Event.CaptainData(firstName, lastName)
                }
            }
        }
    }

    private fun buildDisplayEvents(game: Game): Set<Game.Event> {
        return game.events.run {
            // The filterNot binds to lineups alone, so only lineup events at minute 0 of period 1
            // are dropped before the sums; being a set, the result holds each event once.
            cards + shots + decisiveStops + drops + tries + substitutions + facts + faults + lineups
                .filterNot { it.period == 1 && it.minute == 0 } + penalties + temporaryExclusions + goals
        }
    }

    /**
     * Gives a before/after pair only for a lineup event that follows an earlier lineup event of
     * the same team; a team's first lineup (index 0), an event absent from the list (index -1) or
     * a lineup id missing from the map yields null.
     */
    private fun buildLineupData(
        event: Game.Event,
        sortedLineupEvents: List<Game.LineupEvent>
    ): GameEventAdapter.Item.Event.LineupData? {
        return if (event is Game.LineupEvent) {
            val teamLineupEvents = sortedLineupEvents.filter { it.teamId == event.teamId }
            val teamIndex = teamLineupEvents.indexOfFirst { it.id == event.id }
            if (teamIndex > 0) {
                // The preceding event of this team in minute order supplies the lineup that was
                // replaced.
                val prevLineupEventId = teamLineupEvents[teamIndex - 1].lineupId
                val prevLineup = lineups[prevLineupEventId]
                val currentLineup = lineups[event.lineupId]
                if (prevLineup != null && currentLineup != null) {
                    GameEventAdapter.Item.Event.LineupData(prevLineup, currentLineup)
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * scoreAdded is null for events other than goals, tries, drops and penalties, so those get no
     * score row; otherwise the row carries the flag with the new totals.
     */
    private fun buildScoreData(
        event: Game.Event,
        teamIdMatchesHomeId: Boolean,
        isOpponent: Boolean,
        oldScores: Scores,
        newScores: Scores
    ): GameEventAdapter.Item.Event.ScoreData? {
        val scoreAdded = when (event) {
            is Game.Goal, is Game.Try -> isScoreChangeGood(
                teamIdMatchesHomeId,
                oldScores,
                newScores
            )
            is Game.Drop -> isScoreChangeGoodForMissable(
                teamIdMatchesHomeId,
                isOpponent,
                event.isSuccessful,
                oldScores,
                newScores
            )
            is Game.Penalty -> isScoreChangeGoodForMissable(
                teamIdMatchesHomeId,
                isOpponent,
                event.isSuccessful,
                oldScores,
                newScores
            )
            else -> null
        }
        return scoreAdded?.run {
            GameEventAdapter.Item.Event.ScoreData(
                scoreAdded,
                newScores.home,
                newScores.away
            )
        }
    }

    /*
     * This Boolean is true both when
     * 1. The selected team is the home team and the event is done by the away team
     * 2. The selected team is the away team and the event is done by the home team
     */
    private fun computeIsOpponent(event: Game.Event, teamId: String): Boolean {
        // A goal counts as an opponent event only when its scorer id equals the literal
        // "ghost-player"; every other event compares its team id with the selected team.
        return if (event is Game.Goal) {
            event.scorerPlayerId == "ghost-player"
        } else {
            event.teamId != teamId
        }
    }

    /**
     * True when the selected team's side went up; e.g. selected team at home, 1-0 to 2-0 gives
     * true, 1-0 to 1-1 gives false.
     */
    private fun isScoreChangeGood(
        teamIdMatchesHomeId: Boolean,
        oldScores: Scores,
        newScores: Scores
    ): Boolean {
        return if (teamIdMatchesHomeId) newScores.home > oldScores.home
        else newScores.away > oldScores.away
    }

    /**
     * A successful attempt is judged like a goal; a missed one counts as good when the selected
     * team was not the one attempting it.
     */
    private fun isScoreChangeGoodForMissable(
        teamIdMatchesHomeId: Boolean,
        isOpponent: Boolean,
        isSuccessful: Boolean,
        oldScores: Scores,
        newScores: Scores
    ): Boolean {
        return if (isSuccessful) isScoreChangeGood(teamIdMatchesHomeId, oldScores, newScores)
        else isOpponent.not()
    }

    /**
     * Only whether this is non-null is used: end-of-period rows are kept for football, futsal,
     * handball and rugby and dropped for other sports.
     */
    private fun getPeriodDuration(): Int? = when (sport) {
        Sport.FOOTBALL -> 45
        Sport.FUTSAL -> 20
        Sport.HANDBALL -> 30
        Sport.RUGBY -> 40
        else -> null
    }

    fun buildItems(game: Game, teamId: String): List<GameEventAdapter.Item> {
        val scores = Scores(0, 0)
        val events = buildDisplayEvents(game)
        // Sorting is by minute alone and is stable, so events with equal minutes keep the set's
        // order.
        val displayEvents = events.sortedBy { it.minute }
        // Lineup events are sorted separately and unfiltered, so the starting lineup can still
        // serve as the previous lineup for the first change.
        val sortedLineupEvents = game.events.lineups.sortedBy { it.minute }
        val isHomeTeam = teamId == game.homeTeam.id
        val endPeriodIndices = mutableListOf<Pair<Int, GameEventAdapter.Item.EndPeriod>>()

        var items: MutableList<GameEventAdapter.Item> = mutableListOf()
        var curPeriod = 1
        // A rise in period records an end-of-period row holding the score before the first event
        // of the new period.
        displayEvents.forEachIndexed { index, event ->
            if (event.period > curPeriod) {
                // Each earlier insertion shifts later positions by one; e.g. with periods
                // 1,1,2,2,3 the rows go to 2 and then 4+1=5, each just before the first event of
                // its period.
                val endIndexModifier = endPeriodIndices.size // On doit tenir compte des endPeriod précédents.
                endPeriodIndices.add(
                    Pair(
                        index + endIndexModifier,
                        GameEventAdapter.Item.EndPeriod(
                            scores.home,
                            scores.away
                        )
                    )
                )
                curPeriod = event.period
            }
            // The copy must be taken before alterScores changes scores, or buildScoreData would
            // see no change.
            val oldScores = scores.copy()
            val isHomeEvent = event.teamId == game.homeTeam.id
            alterScores(event, scores, isHomeEvent)
            val isOpponent = computeIsOpponent(event, teamId)
            val scoreData =
                buildScoreData(event, isHomeTeam, isOpponent, oldScores, scores)
            val lineupData = buildLineupData(event, sortedLineupEvents)
            val captainData = buildCaptainData(event)
            items.add(
                GameEventAdapter.Item.Event(
                    event,
                    isOpponent,
                    scoreData,
                    lineupData,
                    captainData
                )
            )
        }
        // Inserting in ascending order is what keeps the offsets computed in the loop correct.
        getPeriodDuration()?.let {
            items = items.toMutableList()
            endPeriodIndices.forEach { pairIndexToItem ->
                items.add(pairIndexToItem.first, pairIndexToItem.second)
            }
        }
        // The end-of-game row uses the scores stored on the game rather than the running total,
        // and is skipped when no event is shown.
        if (items.isNotEmpty()) items.add(
            GameEventAdapter.Item.EndGame(
                game.homeTeam.score,
                game.awayTeam.score
            )
        )
        return items
    }
}
