/*
 * Checks deletion in EventDetailViewModel. deleteEventRecurrent is expected to call
 * deleteRecurrentTrainings or deleteRecurrentPlayerMonitorings, chosen by the event type, with the
 * team id and the recurrence id. deleteEvent is expected to call deleteTraining with the team id
 * and the event's own id. The result shows in deleteSuccess and loadingBlocking, or in
 * showGeneralError on failure. Only the training and monitoring fakes record calls, and the
 * training fake throws while failDeletion is set.
 */
package com.ixvelor.sdk.calendar.eventdetail

import android.app.Application
import android.os.Looper
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.CalendarTestFixtures.Calls
import com.ixvelor.sdk.calendar.CalendarTestFixtures.event
import com.ixvelor.sdk.calendar.CalendarTestFixtures.fake
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.GameDataSource
import com.ixvelor.sdk.corev2.data.datasources.LocationDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerSessionDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.parse.analytics.AnalyticsConfigRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * Deleting an event from its detail screen: one occurrence, or every occurrence of a recurring
 * training or player monitoring.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteRecurrentEventTest {

    private val trainingCalls = Calls()
    private val monitoringCalls = Calls()
    /**
     * Read by the training fake at call time, so setting it at the start of a test affects every
     * later training call.
     */
    private var failDeletion = false

    private val viewModel = EventDetailViewModel(
        fake(CalendarEventDataSource::class.java),
        fake(TrainingDataSource::class.java, trainingCalls) { _, _ ->
            if (failDeletion) throw IllegalStateException("server down") else null
        },
        fake(ProfileDataSource::class.java),
        fake(LocationDataSource::class.java),
        fake(PlayerMonitoringDataSource::class.java, monitoringCalls),
        fake(PlayerSessionDataSource::class.java),
        AnalyticsConfigRepository(),
        fake(AccountSubscriptionDataSource::class.java),
        fake(GameDataSource::class.java),
        fake(PlayerDataSource::class.java),
        fake(StateDataSource::class.java),
        Products.PRO
    )

    /**
     * Runs the pending main-looper work so the deletion has finished before the results are read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Recorded errors go nowhere in tests (no Firebase app). */
    @Before
    fun disableCrashReports() = Crashlytics.disableCrashlyticsCalls()

    @Test
    fun `all occurrences of a recurring training are deleted through its recurrence id`() {
        viewModel.deleteEventRecurrent(event("t1", CalendarEventType.TRAINING_SESSION, "team1", recurrentEventId = "rec1"))
        idle()

        // Arguments in order: team id, then recurrence id.
        assertEquals(listOf(listOf<Any?>("team1", "rec1")), trainingCalls.named("deleteRecurrentTrainings"))
        assertTrue(trainingCalls.named("deleteTraining").isEmpty())
        // deleteSuccess holds the type of the deleted event, and the blocking loading is back to
        // false afterwards.
        assertEquals(CalendarEventType.TRAINING_SESSION, viewModel.deleteSuccess.value)
        assertFalse(viewModel.loadingBlocking.value!!)
    }

    @Test
    fun `all occurrences of a recurring player monitoring are deleted`() {
        viewModel.deleteEventRecurrent(event("m1", CalendarEventType.PLAYER_MONITORING, "team2", recurrentEventId = "rec2"))
        idle()

        assertEquals(listOf(listOf<Any?>("team2", "rec2")), monitoringCalls.named("deleteRecurrentPlayerMonitorings"))
        assertEquals(CalendarEventType.PLAYER_MONITORING, viewModel.deleteSuccess.value)
    }

    @Test
    fun `deleting only this occurrence deletes the single training`() {
        // The recurrence id is ignored here: the single occurrence is deleted by its own id.
        viewModel.deleteEvent(event("t1", CalendarEventType.TRAINING_SESSION, "team1", recurrentEventId = "rec1"))
        idle()

        assertEquals(listOf(listOf<Any?>("team1", "t1")), trainingCalls.named("deleteTraining"))
        assertTrue(trainingCalls.named("deleteRecurrentTrainings").isEmpty())
    }

    @Test
    fun `an event without recurrence, without team or of another type is not deleted as recurring`() {
        // Each of these three calls lacks one condition: no recurrence id, then no team, then a
        // GAME instead of a training or monitoring.
        viewModel.deleteEventRecurrent(event("t1", CalendarEventType.TRAINING_SESSION, "team1", recurrentEventId = null))
        viewModel.deleteEventRecurrent(event("t2", CalendarEventType.TRAINING_SESSION, teamId = null, recurrentEventId = "rec1"))
        viewModel.deleteEventRecurrent(event("g1", CalendarEventType.GAME, "team1", recurrentEventId = "rec1"))
        idle()

        // isEmpty means no method was recorded at all on that fake.
        assertTrue(trainingCalls.isEmpty())
        assertTrue(monitoringCalls.isEmpty())
        assertNull(viewModel.deleteSuccess.value)
    }

    @Test
    fun `a failed deletion shows an error and ends the blocking loading`() {
        failDeletion = true
        var errors = 0
        // Each emission is counted; a single failure should raise exactly one.
        viewModel.showGeneralError.observeForever { errors++ }
        viewModel.deleteEventRecurrent(event("t1", CalendarEventType.TRAINING_SESSION, "team1", recurrentEventId = "rec1"))
        idle()

        // On failure deleteSuccess stays null, yet the blocking loading still ends.
        assertNull(viewModel.deleteSuccess.value)
        assertFalse(viewModel.loadingBlocking.value!!)
        assertEquals(1, errors)
    }
}
