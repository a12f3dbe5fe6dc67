package com.ixvelor.sdk.calendar;

import static com.ixvelor.sdk.calendar.CalendarScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment;
import com.ixvelor.sdk.calendar.creation.EventFillInfosInput;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * With two teams that the coach can plan trainings for, the team of a new training is
 * left to the coach; while it is unchosen, the first step does not go on and the field says it is required.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class TrainingRequiredFieldTest {

    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    @Test
    public void anUnchosenTeamStopsTheFirstStepWithItsMessage() throws Exception {
        // this JVM only: the seed coach also coaches a second team of FC Riverside in season s1
        JsonObject team = JsonParser.parseString("{\"id\": \"t50\", \"name\": \"FC Riverside U15\", \"sportId\": \"football\","
                + " \"category\": \"U15\", \"gameDuration\": 70, \"clubId\": \"c1\", \"seasonId\": \"s1\", \"players\": []}").getAsJsonObject();
        AppHost.store().put("teams", team);
        ((JsonArray) AppHost.store().get("accounts", "u1").get("teams")).add("t50");

        MainActivity_ main = AppHost.loginAsCoach();
        CalendarFragment calendar = openCalendar(main);
        String trainingsBefore = AppHost.store().all("trainings").toString();
        calendar.requireView().findViewById(R.id.fabAdd).performClick();
        TrainingCreationActivity creation = AppHost.follow(TrainingCreationActivity.class);
        AppHost.settle(() -> creation.findViewById(R.id.inputName) != null && creation.findViewById(R.id.inputName).isShown());
        ((EventFillInfosInput) creation.findViewById(R.id.inputName)).setText("Unplanned team");

        // both teams are offered and none is chosen: the spinner shows its placeholder and its required mark
        View teams = root(creation).findViewById(R.id.spinnerTeam);
        assertTrue(AppHost.dump(creation), teams.isShown());
        assertNotNull(AppHost.dump(creation), find(teams, text("Team")));
        TextView required = teams.findViewById(R.id.tvRequired);
        assertTrue(required.isShown());
        assertEquals(creation.getString(R.string.event_creation_required), required.getText().toString());

        // the coach taps Next: the step stays, as nothing but a chosen team is missing
        View next = creation.findViewById(R.id.btnNext);
        tap(creation, next);
        AppHost.idle(500);
        assertFalse(next.isEnabled());
        assertNull(creation.getSupportFragmentManager().findFragmentByTag("tag_1"));
        assertTrue(creation.findViewById(R.id.inputName).isShown());
        assertFalse(creation.isFinishing());
        assertEquals(trainingsBefore, AppHost.store().all("trainings").toString());

        // once the team is chosen in the spinner, the same tap goes on to the convocations
        Spinner spinner = (Spinner) find(teams, v -> v instanceof Spinner);
        spinner.setSelection(2);
        AppHost.settle(next::isEnabled);
        tap(creation, next);
        AppHost.settle(() -> creation.getSupportFragmentManager().findFragmentByTag("tag_1") != null);
        assertNotNull(creation.getSupportFragmentManager().findFragmentByTag("tag_1"));
    }

    /** A finger's tap in the middle of the view: a press and a release, as the screen delivers them. */
    private static void tap(Activity screen, View v) {
        root(screen);
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        v.dispatchTouchEvent(down);
        v.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
