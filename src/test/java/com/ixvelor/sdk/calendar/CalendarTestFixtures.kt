/*
 * fake wraps an interface in a java.lang.reflect.Proxy that appends each call to a Calls list and
 * returns what the answer lambda gives; named later filters that list by method name. The builders
 * share fixed values so that their outputs fit together. event gives every event userId user1, the
 * id profile also uses. profile files all teams under the single season value, whose id club
 * repeats, and event's default start comes from day.
 */
package com.ixvelor.sdk.calendar

import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.commonsmodel.UserProfileOutput
import com.ixvelor.commonsmodel.UserRole
import com.ixvelor.commonsmodel.SportId
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.UserType
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import java.lang.reflect.Proxy
import java.util.Calendar
import kotlin.coroutines.Continuation

/**
 * Test doubles for the calendar tests: interface fakes answered by a handler (method name and
 * arguments, coroutine continuation left out), and small builders for events and profiles.
 */
object CalendarTestFixtures {

    /** Calls recorded by [fake]: method name and arguments. */
    class Calls : ArrayList<Pair<String, List<Any?>>>() {
        /**
         * Argument lists of the calls with that method name, in call order: [(save, [a]), (load,
         * []), (save, [b])] gives [[a], [b]] for save.
         */
        fun named(name: String) = filter { it.first == name }.map { it.second }
    }

    /**
     * An instance of [type] whose methods are answered by [answer]; suspend functions return at
     * once. An unexpected call answers null, Unit for a Unit function.
     */
    fun <T> fake(type: Class<T>, calls: Calls = Calls(), answer: (String, List<Any?>) -> Any? = { _, _ -> null }): T {
        // Proxy only implements interfaces, so type must be one. A suspend call's trailing
        // Continuation is dropped, and the handler's value is returned at once as the result.
        // toString, hashCode and equals are answered here without being recorded. A suspend
        // function's JVM return type is Object, so an unanswered one gets Unit, as a void method
        // does. An unanswered method with a primitive return type makes the proxy throw, since
        // null cannot be unboxed.
        @Suppress("UNCHECKED_CAST")
        return Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, rawArgs ->
            val args = rawArgs?.filter { it !is Continuation<*> }.orEmpty()
            when (method.name) {
                "toString" -> "fake ${type.simpleName}"
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === rawArgs?.get(0)
                else -> {
                    // Recorded before answering, so a call counts even when answer throws.
                    calls += method.name to args
                    answer(method.name, args) ?: if (method.returnType == Void.TYPE ||
                        method.returnType == Any::class.java) Unit else null
                }
            }
        } as T
    }

    /**
     * month is 1-based and converted to Calendar's 0-based field. clear() zeroes the milliseconds
     * and all fields not set, so day(y, 1, 10) is Calendar month 0, day 10, at 10:00:00.000 in the
     * default time zone.
     */
    fun day(year: Int, month: Int, dayOfMonth: Int, hour: Int = 10): Calendar =
        Calendar.getInstance().apply {
            clear()
            set(year, month - 1, dayOfMonth, hour, 0, 0)
        }

    /**
     * The end is one hour after a clone of start, so the caller's start stays unchanged. A null
     * teamId gives an event without a team; otherwise the team has id teamId and the name Team
     * teamId.
     */
    fun event(
        id: String,
        type: CalendarEventType = CalendarEventType.TRAINING_SESSION,
        teamId: String? = "team1",
        start: Calendar = day(2026, 1, 10),
        recurrentEventId: String? = null,
        convocation: PlayerConvocationStatus? = null
    ) = CalendarEvent(
        id = id,
        userId = "user1",
        label = "Event $id",
        description = null,
        location = null,
        startDate = start,
        endDate = (start.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, 1) },
        type = type,
        attendance = AttendanceReason.UNKNOWN,
        convocation = convocation,
        rating = null,
        playerInstructions = null,
        team = teamId?.let { CalendarEvent.Team(it, "Team $it") },
        questionnaire = null,
        analytics = null,
        organisator = null,
        invitedUsers = emptyList(),
        userTarget = UserType.PLAYER,
        sessionType = null,
        recurrentEventId = recurrentEventId,
        gameSide = null,
        playerData = null,
        visioUrl = null
    )

    val season = Profile.Season(
        "season1", "2025-2026",
        day(2025, 7, 1), day(2026, 6, 30), day(2025, 7, 1), day(2026, 8, 31)
    )

    /**
     * A football team with gameDuration 90 and the coach role, unless roles is given.
     */
    fun team(id: String, clubId: String?, federal: Boolean = false, roles: Set<UserRole> = setOf(UserRole.COACH)) =
        Profile.Team(
            id = id,
            name = "Team $id",
            federal = federal,
            sport = SportId.FOOTBALL,
            gameDuration = 90,
            clubId = clubId,
            category = null,
            level = "",
            officialTeamId = null,
            officialClubId = null,
            roles = roles
        )

    fun club(id: String) = Profile.Club(id, "Club $id", false, "season1", null)

    fun profile(
        teams: Set<Profile.Team>,
        clubs: Set<Profile.Club>,
        acls: Map<String, Set<AclModule>> = emptyMap()
    ) = Profile(
        userId = "user1",
        user = UserProfileOutput("user1", "Ann", "Smith", "ann@example.org"),
        player = null,
        seasonsAndTeams = mapOf(season to teams),
        clubs = clubs,
        accountSubscriptionIds = listOf("sub1"),
        teamAcls = acls
    )
}
