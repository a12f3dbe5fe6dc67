/*
 * Runs the inherited create-and-edit test with the default time zone set to Europe/Paris through
 * AppHost.inZone. It then opens the device calendar's event for the edited session and checks that
 * the event shows the same hour and minute as the time held in the store.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import static org.junit.Assert.assertNotNull;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.sdk.calendar.CalendarScreens;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** TrainingSessionCreationTest's steps with the device's time zone in Paris, in a JVM of its own (one login a JVM). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h1600dp")
public class TrainingSessionCreationInParisTest extends TrainingSessionCreationTest {

    @Test
    @Override
    public void createAndEditTrainingSession() {
        // All the inherited steps run inside the zone too, so the time is picked, stored and
        // formatted under one offset.
        AppHost.inZone("Europe/Paris", () -> {
            super.createAndEditTrainingSession();
            // the calendar finds the session at the picked time, as the stand-in holds it
            MainActivity_ main = (MainActivity_) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                    .stream().filter(MainActivity_.class::isInstance).findFirst().get();
            // The stored date is parsed as an instant and formatted in the current default zone.
            // For example, a stored "2024-06-01T18:30:00Z" under Paris summer time (UTC+2) gives
            // "20h30".
            Date picked = Date.from(java.time.Instant.parse(str(training("Counter attacks 2"), "date")));
            String hour = new SimpleDateFormat("HH'h'mm").format(picked);
            EventDetailActivity event = CalendarScreens.openEvent(CalendarScreens.openCalendar(main), "Counter attacks 2", 0);
            assertNotNull(hour, CalendarScreens.find(event.getWindow().getDecorView(), CalendarScreens.textContaining(hour)));
        });
    }
}
