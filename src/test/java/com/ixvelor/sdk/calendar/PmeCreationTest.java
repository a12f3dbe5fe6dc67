package com.ixvelor.sdk.calendar;

import static com.ixvelor.sdk.calendar.CalendarScreens.*;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonArray;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment;
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 51 from the calendar's button: a coach with the monitoring_player ACL gets the stand-in's monitoring types on
 * the player-monitoring event's screen (its Next needs a questionnaire of the type's context, which the seed has not).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class PmeCreationTest {

    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    @Test
    public void aCoachGetsTheMonitoringTypes() {
        // this JVM only: the seed coach also holds the monitoring_player ACL
        ((JsonArray) AppHost.store().get("accounts", "u1").get("modules")).add("monitoring_player");

        CalendarFragment calendar = openCalendar(AppHost.loginAsCoach());
        // trainings and monitoring events: the button opens the menu of both
        calendar.requireView().findViewById(R.id.fabAdd).performClick();
        AppHost.idle(300);
        View pme = calendar.requireView().findViewById(R.id.fabPme);
        // the menu's allowed buttons fade in (left INVISIBLE under their open animation), the others are GONE
        assertNotEquals(View.GONE, pme.getVisibility());
        pme.performClick();
        PmeCreationActivity creation = AppHost.follow(PmeCreationActivity.class);
        AppHost.settle(() -> creation.findViewById(R.id.spinnerType) != null && creation.findViewById(R.id.spinnerType).isShown());
        assertNull(AppHost.dump(creation), find(root(creation), text("An error occurred")));
        View type = root(creation).findViewById(R.id.spinnerType);
        Spinner spinner = (Spinner) find(type, v -> v instanceof Spinner);
        spinner.performClick();
        spinner.setSelection(1);
        AppHost.idle(300);
        assertNotNull(AppHost.dump(creation), find(root(creation), text("Physio session")));
    }
}
