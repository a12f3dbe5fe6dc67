/*
 * Changes the seed account u1 into a player holding the player_session module, then checks that
 * the calendar's add button opens the player-session creation at once. The test types the name,
 * sets a 10:00 to 11:00 slot in the time dialog and presses next. Once the activity finishes, it
 * looks up the new calendar event by its theme and asserts its type, team t1, season s1, a
 * 60-minute duration, and that eventType and date are present. The account edits must come before
 * the login.
 */
package com.ixvelor.sdk.calendar;

import static com.ixvelor.sdk.calendar.CalendarScreens.latestDialog;
import static com.ixvelor.sdk.calendar.CalendarScreens.openCalendar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment;
import com.ixvelor.sdk.calendar.creation.EventFillInfosInput;
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationActivity;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A player of a team with the player_session ACL creates a player session from the calendar's button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class PlayerSessionCreationTest {

    @After
    public void tearDown() throws Exception {
        // Being an @After method, this resets AppHost's statics after every test, so the role and
        // module edits are undone even if the test fails.
        AppHost.resetStatics();
    }

    @Test
    public void aPlayerCreatesAPlayerSession() {
        // this JVM only: the seed account plays in its teams, with the player_session ACL
        JsonObject me = AppHost.store().get("accounts", "u1");
        // The record is edited before loginAsCoach is called, so the session begins with the
        // PLAYER role and the added module.
        me.addProperty("role", "PLAYER");
        ((JsonArray) me.get("modules")).add("player_session");

        MainActivity_ main = AppHost.loginAsCoach();
        CalendarFragment calendar = openCalendar(main);
        // the only creation the player may do: the button opens it at once
        calendar.requireView().findViewById(R.id.fabAdd).performClick();
        // follow returns the PlayerSessionCreationActivity that the button's click started.
        PlayerSessionCreationActivity creation = AppHost.follow(PlayerSessionCreationActivity.class);
        // The wait ends only once the name field exists and is shown, because setText below needs
        // it laid out.
        AppHost.settle(() -> creation.findViewById(R.id.inputName) != null && creation.findViewById(R.id.inputName).isShown());
        ((EventFillInfosInput) creation.findViewById(R.id.inputName)).setText("Sprint work");
        // a fixed slot (the default one, from the next hour, ends at 23:59 when it starts at 23:00)
        creation.findViewById(R.id.inputStartEnd).findViewById(R.id.editText).performClick();
        // latestDialog returns the most recent dialog holding a btnOk view, which here is the time
        // picker just opened.
        android.app.Dialog times = latestDialog(R.id.btnOk);
        ((NumberPicker) times.findViewById(R.id.numberPickerStartHour)).setValue(10);
        ((NumberPicker) times.findViewById(R.id.numberPickerStartMinute)).setValue(0);
        ((NumberPicker) times.findViewById(R.id.numberPickerEndHour)).setValue(11);
        ((NumberPicker) times.findViewById(R.id.numberPickerEndMinute)).setValue(0);
        // Confirming 10:00 to 11:00 gives the slot that the duration check later reads as 60
        // minutes.
        times.findViewById(R.id.btnOk).performClick();
        // Next becomes enabled only once the form is accepted, so the click waits for it.
        AppHost.settle(() -> creation.findViewById(R.id.btnNext).isEnabled());
        creation.findViewById(R.id.btnNext).performClick();
        AppHost.settle(creation::isFinishing);
        // The dump of the activity is the failure message if it never finishes.
        assertTrue(AppHost.dump(creation), creation.isFinishing());

        JsonObject created = AppHost.store().all("calendarEvents").stream()
                .filter(e -> "Sprint work".equals(e.has("theme") ? e.get("theme").getAsString() : null)).findFirst().orElse(null);
        // The failure message lists every calendar event, so a missing theme can be seen against
        // what was saved.
        assertNotNull(AppHost.store().all("calendarEvents").toString(), created);
        assertEquals("PLAYER_SESSION", created.get("type").getAsString());
        assertEquals("t1", created.get("teamId").getAsString());
        assertEquals("s1", created.get("seasonId").getAsString());
        // 11:00 minus 10:00 is 60 minutes, which is the expected duration.
        assertEquals(created.toString(), 60, created.get("duration").getAsInt());
        assertTrue(created.toString(), created.has("eventType") && created.has("date"));
    }
}
