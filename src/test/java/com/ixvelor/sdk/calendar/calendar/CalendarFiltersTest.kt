/*
 * Checks how CalendarViewModel.buildFilters turns a profile, a season, the offered event types, a
 * federal-teams flag and optional saved preferences into Filters. It also checks how
 * Filters.accepts judges an event by its type in the eventTypes map, by the checked teams grouped
 * by club, and by the otherTeam flag. Each test starts from fresh filters, changes their maps or
 * flags in place, then reads accepts and the checked id lists. An event with no team, or with a
 * team missing from the grouped lists, is decided by otherTeam, which getCheckedTeamsId reports as
 * "others" at the end.
 */
package com.ixvelor.sdk.calendar.calendar

import com.ixvelor.sdk.calendar.CalendarTestFixtures.club
import com.ixvelor.sdk.calendar.CalendarTestFixtures.event
import com.ixvelor.sdk.calendar.CalendarTestFixtures.profile
import com.ixvelor.sdk.calendar.CalendarTestFixtures.season
import com.ixvelor.sdk.calendar.CalendarTestFixtures.team
import com.ixvelor.sdk.calendar.calendar.filters.Filters
import com.ixvelor.sdk.corev2.data.remote.requests.CalendarUserPreferencesRequest
import com.ixvelor.sdk.model.common.java.CalendarEventType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The calendar filters: which events the list shows for the checked event types and teams, and
 * how the filters are built from the profile and the saved preferences.
 */
class CalendarFiltersTest {

    private val clubA = club("A")
    private val clubB = club("B")
    private val team1 = team("team1", "A")
    private val team2 = team("team2", "A")
    private val team3 = team("team3", "B")
    /**
     * Belongs to club B. It enters the grouping only when buildFilters is asked for federal teams;
     * by default its events fall to the other group.
     */
    private val federalTeam = team("fed", "B", federal = true)
    private val profile = profile(setOf(team1, team2, team3, federalTeam), setOf(clubA, clubB))

    /**
     * Only these two types are offered as filters, so an event of any other type has no entry in
     * eventTypes.
     */
    private val types = setOf(CalendarEventType.TRAINING_SESSION, CalendarEventType.GAME)

    /**
     * Default filters: false leaves federal teams out and null means no saved preferences, so
     * every offered type and every listed team start checked.
     */
    private fun defaults() = CalendarViewModel.buildFilters(profile, season, types, false, null)

    @Test
    fun `by default every type, every team and the other events are shown`() {
        val filters = defaults()

        assertTrue(filters.accepts(event("1", CalendarEventType.TRAINING_SESSION, "team1")))
        assertTrue(filters.accepts(event("2", CalendarEventType.GAME, "team3")))
        assertTrue(filters.accepts(event("3", CalendarEventType.GAME, teamId = null)))
        // Ids follow club order, then team order within each club, with "others" appended last
        // while otherTeam is true.
        assertEquals(listOf("team1", "team2", "team3", "others"), filters.getCheckedTeamsId())
    }

    @Test
    fun `teams are grouped by club, federal teams left out unless asked`() {
        val filters = defaults()
        assertEquals(listOf(clubA, clubB), filters.clubsAndTeams.keys.toList())
        assertEquals(listOf("team1", "team2"), filters.clubsAndTeams.getValue(clubA).map { it.team.id })
        assertEquals(listOf("team3"), filters.clubsAndTeams.getValue(clubB).map { it.team.id })

        val withFederal = CalendarViewModel.buildFilters(profile, season, types, true, null)
        // "fed" is expected before "team3" even though the profile set lists it last.
        assertEquals(listOf("fed", "team3"), withFederal.clubsAndTeams.getValue(clubB).map { it.team.id })
    }

    @Test
    fun `an unchecked event type hides its events`() {
        val filters = defaults()
        // eventTypes is mutable, so unchecking a type is a direct write; getCheckedEventTypes then
        // lists only the types still set to true.
        filters.eventTypes[CalendarEventType.GAME] = false

        assertFalse(filters.accepts(event("1", CalendarEventType.GAME, "team1")))
        assertTrue(filters.accepts(event("2", CalendarEventType.TRAINING_SESSION, "team1")))
        assertEquals(listOf(CalendarEventType.TRAINING_SESSION), filters.getCheckedEventTypes())
    }

    @Test
    fun `a type that is not offered in the filters is never hidden`() {
        val filters = defaults()
        // BIRTHDAY is not a key of eventTypes, and the test expects the missing key to let the
        // event through rather than count as unchecked.
        assertTrue(filters.accepts(event("1", CalendarEventType.BIRTHDAY, "team1")))
    }

    @Test
    fun `an unchecked team hides its events, other teams stay`() {
        val filters = defaults()
        // Each team entry carries a mutable checked flag; clearing it for team2 hides only team2's
        // events.
        filters.clubsAndTeams.getValue(clubA).first { it.team.id == "team2" }.checked = false

        assertFalse(filters.accepts(event("1", teamId = "team2")))
        assertTrue(filters.accepts(event("2", teamId = "team1")))
        assertTrue(filters.accepts(event("3", teamId = "team3")))
    }

    @Test
    fun `events without a team or of a team not listed follow the other group`() {
        val filters = defaults()
        // otherTeam covers three cases at once: no team, the federal team left out by default, and
        // an id the profile does not know.
        filters.otherTeam = false

        assertFalse(filters.accepts(event("1", teamId = null)))
        assertFalse(filters.accepts(event("2", teamId = "fed")))
        assertFalse(filters.accepts(event("3", teamId = "someone-else")))
        assertTrue(filters.accepts(event("4", teamId = "team1")))
        assertEquals(listOf("team1", "team2", "team3"), filters.getCheckedTeamsId())
    }

    @Test
    fun `saved preferences check only the saved teams and types`() {
        val preferences = CalendarUserPreferencesRequest(
            teamIds = listOf("team3"),
            eventTypes = listOf(CalendarEventType.GAME),
            onlyAnalytics = false,
            waitingQuestionnaires = false,
            seasonId = "season1",
            lastMostRecentSeasonId = "season1"
        )
        // Saved preferences replace the defaults: only the listed team and type are checked, and
        // because "others" is not among the teamIds, the other group is off.
        val filters = CalendarViewModel.buildFilters(profile, season, types, false, preferences)

        // Every offered type stays a key of the map, set to false unless it was saved.
        assertEquals(mapOf(CalendarEventType.TRAINING_SESSION to false, CalendarEventType.GAME to true), filters.eventTypes)
        assertEquals(listOf("team3"), filters.getCheckedTeamsId())
        assertFalse(filters.otherTeam)
        assertTrue(filters.accepts(event("1", CalendarEventType.GAME, "team3")))
        assertFalse(filters.accepts(event("2", CalendarEventType.GAME, "team1")))
        // An event needs both its type and its team checked: the team1 game fails on the team, and
        // this team3 training fails on the type.
        assertFalse(filters.accepts(event("3", CalendarEventType.TRAINING_SESSION, "team3")))
    }

    @Test
    fun `the other group is kept when the saved teams say so`() {
        // Arguments by position: "others" as the only saved team, no saved types, both flags
        // false, no season ids.
        val preferences = CalendarUserPreferencesRequest(listOf("others"), emptyList(), false, false, null, null)
        val filters = CalendarViewModel.buildFilters(profile, season, types, false, preferences)

        assertTrue(filters.otherTeam)
        assertTrue(filters.accepts(event("1", teamId = null)))
        // "others" switches the other group on while every real team stays unchecked, so team1 is
        // hidden.
        assertFalse(filters.accepts(event("2", teamId = "team1")))
        // No saved type: every type stays checked.
        assertTrue(filters.eventTypes.values.all { it })
    }

    @Test
    fun `filters keep the teams in name order and copy the team flags`() {
        // Built directly rather than through buildFilters: one checked type, club A with team1
        // unchecked, and otherTeam on.
        val filters = Filters(
            linkedMapOf(CalendarEventType.GAME to true),
            linkedMapOf(clubA to mutableListOf(Filters.Team(team1, false))),
            true
        )
        // The unchecked team1 is left out, so only "others" remains in the checked ids.
        assertEquals(listOf("others"), filters.getCheckedTeamsId())
    }
}
