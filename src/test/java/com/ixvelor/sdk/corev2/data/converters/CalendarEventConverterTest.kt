/*
 * Feeds CalendarEventResponse objects through CalendarEventConverter.toCalendarEvent for the user
 * "me" and checks the event it builds. additionalData fixes location, team and rating, and lets
 * each test set only questionnaires, invited users, organiser and convocation. event wraps that
 * data with a fixed id and start. The ProfileDataSource is a dynamic proxy that throws on any
 * call, naming the method called.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.InvitedUser
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.commonsmodel.QuestionnairePhase
import com.ixvelor.commonsmodel.UserLightOutput
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.remote.responses.CalendarEventResponse
import com.ixvelor.sdk.corev2.data.remote.responses.CalendarEventResponse.AdditionalData
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.UserType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy
import java.util.Calendar

/**
 * How a calendar event from the backend becomes the event the calendar shows.
 */
class CalendarEventConverterTest {

    // No event below carries player-session data, so the picture resolver is never asked.
    private val noProfiles = Proxy.newProxyInstance(
        ProfileDataSource::class.java.classLoader, arrayOf(ProfileDataSource::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as ProfileDataSource

    /**
     * The resolver and the converter share one base URL; the organiser image below is built from
     * it.
     */
    private val converter = CalendarEventConverter(
        PlayerPictureResolver(noProfiles, "https://api.service.example/"),
        "https://api.service.example/"
    )

    /**
     * A fixed instant keeps the date assertions independent of when the test runs.
     */
    private val start = Calendar.getInstance().apply { timeInMillis = 1_700_000_000_000 }

    private fun additionalData(
        questionnaires: List<AdditionalData.Questionnaire>? = null,
        invitedUsers: List<InvitedUser>? = null,
        organisatorId: String? = null,
        convocation: PlayerConvocationStatus? = null,
    ) = AdditionalData(
        location = "Stadium", description = null, team = AdditionalData.Team("t1", "U17"),
        playerId = null, ratingPlayer = 4.5f, convocation = convocation, playerInstructions = null,
        questionnaires = questionnaires, invitedUsers = invitedUsers, organisatorId = organisatorId,
        analytics = null, sessionType = null, recurrentEventId = null, playerSessionData = null,
        gameSide = null, visioUrl = null
    )

    /**
     * Label, end date, attendance and user type are left null so the converter's defaults apply.
     */
    private fun event(type: CalendarEventType?, data: AdditionalData?) = CalendarEventResponse(
        id = "e1", type = type, label = null, startDate = start, endDate = null,
        attendance = null, additionalData = data, userType = null
    )

    /**
     * First and last names are built from the id, so invited("boss", ...) gives Firstboss
     * Lastboss.
     */
    private fun invited(id: String, status: PlayerConvocationStatus) =
        InvitedUser(UserLightOutput(id, "First$id", "Last$id"), status)

    @Test
    fun missingFields_takeTheirDefaults() = runBlocking {
        // Null type and null additional data: every optional field must take its default, and the
        // user id passed in is kept.
        val result = converter.toCalendarEvent(event(null, null), "me")

        assertEquals("me", result.userId)
        assertEquals("", result.label)
        // A missing end date falls back to the start instant.
        assertEquals(start, result.endDate)
        assertEquals(CalendarEventType.UNKNOWN, result.type)
        assertEquals(AttendanceReason.UNKNOWN, result.attendance)
        assertEquals(UserType.UNKNOWN, result.userTarget)
        // No invited users gives an empty list, not null.
        assertTrue(result.invitedUsers.isEmpty())
        assertNull(result.questionnaire)
    }

    @Test
    fun questionnaires_giveOnePreAndPostState() = runBlocking {
        val data = additionalData(
            questionnaires = listOf(
                AdditionalData.Questionnaire("q-pre", QuestionnairePhase.PRE, true),
                AdditionalData.Questionnaire("q-post", QuestionnairePhase.POST, null)
            )
        )

        // Two entries, one per phase, merge into one questionnaire state whose id is expected to
        // be that of the PRE entry.
        val questionnaire = converter.toCalendarEvent(event(CalendarEventType.TRAINING_SESSION, data), "me").questionnaire!!

        assertEquals("q-pre", questionnaire.id)
        assertTrue(questionnaire.hasQuestionnairePre)
        assertTrue(questionnaire.hasQuestionnairePost)
        assertTrue(questionnaire.participationPre)
        // A missing participation counts as not answered.
        assertFalse(questionnaire.participationPost)
    }

    @Test
    fun trainingConvocation_comesFromTheInvitationStatus() = runBlocking {
        // For a training session the convocation comes straight from additionalData.
        val data = additionalData(convocation = PlayerConvocationStatus.CONFIRMED)

        val result = converter.toCalendarEvent(event(CalendarEventType.TRAINING_SESSION, data), "me")

        assertEquals(PlayerConvocationStatus.CONFIRMED, result.convocation)
        assertEquals("Stadium", result.location)
        // Zero delta: the rating must pass through exactly as 4.5.
        assertEquals(4.5f, result.rating!!, 0f)
        assertEquals("U17", result.team!!.name)
    }

    @Test
    fun extraSportiveEvent_takesTheCurrentUsersAnswerAndItsOrganiser() = runBlocking {
        // The entry whose id matches the user "me" gives the convocation, here DENINED.
        val data = additionalData(
            invitedUsers = listOf(
                invited("boss", PlayerConvocationStatus.CONFIRMED),
                invited("me", PlayerConvocationStatus.DENINED)
            ),
            organisatorId = "boss",
            // Ignored for extra-sportive events.
            convocation = PlayerConvocationStatus.PENDING
        )

        val result = converter.toCalendarEvent(event(CalendarEventType.EXTRA_SPORTIVE, data), "me")

        assertEquals(PlayerConvocationStatus.DENINED, result.convocation)
        // The organiser is the id given as organisatorId, here boss.
        assertEquals("boss", result.organisator!!.id)
        // The image URL is the base URL followed by images/users/ and the organiser id.
        assertEquals("https://api.service.example/images/users/boss", result.organisator!!.imageUrl)
        // Invited users keep the order the backend sent, organiser included.
        assertEquals(listOf("boss", "me"), result.invitedUsers.map { it.id })
        // Each invitee keeps its own status: boss stays CONFIRMED while me is DENINED.
        assertEquals(PlayerConvocationStatus.CONFIRMED, result.invitedUsers[0].convocationStatus)
    }
}
