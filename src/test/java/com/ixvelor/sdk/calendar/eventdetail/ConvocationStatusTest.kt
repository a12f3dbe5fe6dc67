/*
 * Checks the convocation answer in EventInfosViewModel. After initialize with an event,
 * onConvocationChange is expected to call saveConvocationStatus with that event and the chosen
 * status. A save that throws should make showGeneralError fire once, and nothing should be sent
 * when no event was set. The fake records each call in calendarCalls and throws only while
 * failSave is set.
 */
package com.ixvelor.sdk.calendar.eventdetail

import android.app.Application
import android.os.Looper
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.sdk.calendar.CalendarTestFixtures.Calls
import com.ixvelor.sdk.calendar.CalendarTestFixtures.event
import com.ixvelor.sdk.calendar.CalendarTestFixtures.fake
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosViewModel
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource
import com.ixvelor.sdk.model.common.java.CalendarEventType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The player's answer to a convocation from the event infos: the chosen status is sent for the
 * event shown, and a failure is reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConvocationStatusTest {

    private val calendarCalls = Calls()
    private var failSave = false
    /**
     * The handler runs for each call by method name; it throws only for saveConvocationStatus
     * while failSave is true, and returns null otherwise.
     */
    private val viewModel = EventInfosViewModel(
        fake(CalendarEventDataSource::class.java, calendarCalls) { name, _ ->
            if (name == "saveConvocationStatus" && failSave) throw IllegalStateException("offline") else null
        },
        fake(QuestionnaireDataSource::class.java)
    )
    /**
     * The convocation starts as PENDING, so each test's answer is a change from that status.
     */
    private val training = event("t1", CalendarEventType.TRAINING_SESSION, "team1", convocation = PlayerConvocationStatus.PENDING)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Recorded errors go nowhere in tests (no Firebase app). */
    @Before
    fun disableCrashReports() = Crashlytics.disableCrashlyticsCalls()

    @Test
    fun `accepting sends the confirmed status for the event`() {
        viewModel.initialize(training, isCoach = false)
        viewModel.onConvocationChange(PlayerConvocationStatus.CONFIRMED)
        // Idling the main looper runs the pending work before the recorded calls are read.
        idle()

        // Each recorded call is the list of its arguments: the event, then the status.
        assertEquals(listOf(listOf<Any?>(training, PlayerConvocationStatus.CONFIRMED)), calendarCalls.named("saveConvocationStatus"))
    }

    @Test
    fun `declining sends the denied status`() {
        viewModel.initialize(training, isCoach = false)
        viewModel.onConvocationChange(PlayerConvocationStatus.DENINED)
        idle()

        // Index 1 of the single recorded call is the status argument.
        assertEquals(PlayerConvocationStatus.DENINED, calendarCalls.named("saveConvocationStatus").single()[1])
    }

    @Test
    fun `a failed answer shows an error`() {
        failSave = true
        var errors = 0
        // observeForever counts every emission, so the count shows the error was raised exactly
        // once.
        viewModel.showGeneralError.observeForever { errors++ }
        viewModel.initialize(training, isCoach = false)
        viewModel.onConvocationChange(PlayerConvocationStatus.CONFIRMED)
        idle()

        assertEquals(1, errors)
    }

    @Test
    fun `no answer is sent before the event is known`() {
        // initialize was never called, so the view model has no event and the test expects no save
        // at all.
        viewModel.onConvocationChange(PlayerConvocationStatus.CONFIRMED)
        idle()

        assertTrue(calendarCalls.named("saveConvocationStatus").isEmpty())
    }
}
