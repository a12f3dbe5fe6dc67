/*
 * Gives the seed coach the monitoring_player module, opens the add button's menu and checks that
 * both the training and the monitoring buttons carry their labels. The test then creates a
 * monitoring event through the monitoring button. The type and questionnaire are picked through
 * choose, which matches the spinners' dropdown labels, and one player is ticked before the second
 * next. The saved event's type, eventType, questionnaireId, team and single user id are then
 * asserted. The event is also opened from the refreshed calendar, where its second tab must list
 * the player.
 */
package com.ixvelor.sdk.calendar;

import static com.ixvelor.sdk.calendar.CalendarScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment;
import com.ixvelor.sdk.calendar.creation.EventFillInfosInput;
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * From the calendar's button: a coach with the monitoring_player ACL creates a player-monitoring event of the
 * stand-in's medical check type, with the account's questionnaire of that context and a convoked player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class PmeCreationTest {

    @After
    public void tearDown() throws Exception {
        // Being an @After method, this resets AppHost's statics after every test, so the added
        // module stays within this test.
        AppHost.resetStatics();
    }

    @Test
    public void aCoachCreatesAMonitoringEvent() {
        // this JVM only: the seed coach also holds the monitoring_player ACL
        ((JsonArray) AppHost.store().get("accounts", "u1").get("modules")).add("monitoring_player");

        // The module is added before loginAsCoach, so the login sees it.
        CalendarFragment calendar = openCalendar(AppHost.loginAsCoach());
        // trainings and monitoring events: the button opens the menu of both, each button named
        calendar.requireView().findViewById(R.id.fabAdd).performClick();
        // The idle lets the menu's open animation run before the buttons are measured.
        AppHost.idle(300);
        TextView training = calendar.requireView().findViewById(R.id.fabTraining);
        TextView pme = calendar.requireView().findViewById(R.id.fabPme);
        assertEquals(calendar.getString(R.string.calendar_event_type_training), training.getText().toString());
        assertEquals(calendar.getString(R.string.calendar_event_type_player_monitoring), pme.getText().toString());
        // the menu's allowed buttons fade in (left INVISIBLE under their open animation), the others are GONE
        assertNotEquals(View.GONE, pme.getVisibility());
        // The named button must be wider than the bare add button; the message is only printed
        // when it is not.
        assertTrue("named button as narrow as the bare one", pme.getWidth() > calendar.requireView().findViewById(R.id.fabAdd).getWidth());
        pme.performClick();
        PmeCreationActivity creation = AppHost.follow(PmeCreationActivity.class);
        AppHost.settle(() -> creation.findViewById(R.id.spinnerType) != null && creation.findViewById(R.id.spinnerType).isShown());
        // No error text may be shown on the creation screen once its type spinner is up.
        assertNull(AppHost.dump(creation), find(root(creation), text("An error occurred")));

        choose(root(creation).findViewById(R.id.spinnerType), "Medical check");
        ((EventFillInfosInput) creation.findViewById(R.id.inputName)).setText("Knee check");
        // The questionnaire spinner is awaited until it is shown, because choose below needs it on
        // screen.
        AppHost.settle(() -> creation.findViewById(R.id.spinnerQuestionnaire).isShown());
        choose(root(creation).findViewById(R.id.spinnerQuestionnaire), "Medical check-up");
        View next = creation.findViewById(R.id.btnNext);
        // Next is clicked only after it turns enabled, since a click on a disabled button does
        // nothing.
        AppHost.settle(next::isEnabled);
        next.performClick();
        // The second step's player list loads after the click, so the player's row is awaited
        // before ticking it.
        AppHost.settle(() -> find(root(creation), text("Enzo Fournier")) != null);
        clickRow(root(creation), "Enzo Fournier");
        // The second next, with one player ticked, submits the event and finishes the activity.
        next.performClick();
        AppHost.settle(creation::isFinishing);
        assertTrue(AppHost.dump(creation), creation.isFinishing());

        JsonObject created = AppHost.store().all("calendarEvents").stream()
                .filter(e -> e.has("title") && "Knee check".equals(e.get("title").getAsString())).findFirst().orElse(null);
        assertNotNull(AppHost.store().all("calendarEvents").toString(), created);
        assertEquals("PLAYER_MONITORING", created.get("type").getAsString());
        assertEquals("medical_check", created.get("eventType").getAsString());
        // The questionnaire picked by its label is saved under the id q2.
        assertEquals("q2", created.get("questionnaireId").getAsString());
        assertEquals("t1", created.get("teamId").getAsString());
        // Exactly one user id is saved, matching the single ticked row.
        assertEquals(created.toString(), 1, created.getAsJsonArray("userIds").size());
        // its detail's Players tab lists the invited player
        refresh(calendar);
        com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity detail = openEvent(calendar, "Knee check", 0);
        ((com.google.android.material.tabs.TabLayout) detail.findViewById(R.id.tabs)).getTabAt(1).select();
        AppHost.settle(() -> find(root(detail), text("Enzo Fournier")) != null);
        assertNotNull(AppHost.dump(detail), find(root(detail), text("Enzo Fournier")));
    }

    /** Opens the field's spinner and picks the row of that label. */
    private static void choose(View field, String label) {
        // Only the first Spinner inside the field is used.
        Spinner spinner = (Spinner) find(field, v -> v instanceof Spinner);
        // The click opens the dropdown as a user would before the selection is made.
        spinner.performClick();
        for (int i = 0; i < spinner.getCount(); i++) {
            // Each row's dropdown view is built and compared by text. Every match is selected, so
            // the last match wins, and a label with no match leaves the selection as it was.
            if (label.contentEquals(((TextView) spinner.getAdapter().getDropDownView(i, null, spinner)).getText())) spinner.setSelection(i);
        }
        // The idle lets the selection listener run and any field that depends on it appear.
        AppHost.idle(300);
    }
}
