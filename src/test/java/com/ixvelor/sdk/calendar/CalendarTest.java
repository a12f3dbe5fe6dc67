/*
 * Runs one Robolectric scenario on the calendar as a logged-in coach. It opens the calendar
 * through CalendarScreens and checks the listed labels and the layout. It then drives the filter
 * popup and the season popup, checking both the list and the preferences record in
 * AppHost.store(). A second calendar opened after filtering checks that the saved filters come
 * back. The season switch is also checked on the main screen's Home dashboard.
 */
package com.ixvelor.sdk.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.ixvelor.sdk.calendar.CalendarScreens.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.helpers.manager.FragmentManagerWrapper;
import com.ixvelor.mycoachclassic.view.fragment.HomeFragment;
import com.ixvelor.mycoachclassic.view.widget.DashboardView;
import com.ixvelor.sdk.calendar.calendar.CalendarEventAdapter;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment;
import com.ixvelor.sdk.calendar.creation.EventFillInfosInput;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity;
import com.ixvelor.sdk.calendar.creation.training.infos.TrainingFillInfosFragment;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment;
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The calendar, from the start: the season's events from the stand-in, the filters kept there, the season switch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class CalendarTest {

    /**
     * Runs AppHost.resetStatics after each test of the class.
     */
    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    /**
     * The layout assertions below run with the xxhdpi density qualifier.
     */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void calendarShowsTheSeasonEventsFiltersThemAndSwitchesSeason() {
        MainActivity_ main = AppHost.loginAsCoach();
        CalendarFragment first = openCalendar(main);

        List<String> labels = labels(first);
        // containsAll ignores order and extra events; exact lists are compared only after
        // filtering.
        assertTrue(labels.toString(), labels.containsAll(List.of("Pressing", "Finishing", "Club meeting",
                "FC Riverside U17 - AS Lakeside U17")));
        root(main);
        AppHost.assertReadable((TextView) find(first.requireView(), v -> v.getId() == R.id.tvHeader));
        // the week's number apart from its first day's
        String week = ((TextView) find(first.requireView(), v -> v.getId() == R.id.tvHeader)).getText().toString();
        // Optional non-digits, then one or two digits, then a non-digit, then anything: Week 7,
        // Mon 12 matches, while Week 712 fails because a third digit follows.
        assertTrue(week, week.matches("\\D*\\d{1,2}\\D.*"));
        View row = rowOf(first.requireView(), "Pressing");
        // In the Pressing row, the title must sit wholly below the hour.
        assertBelow(row.findViewById(R.id.tvTitle), row.findViewById(R.id.tvHour));
        // the list below the toolbar, the add button below the rows' text
        assertBelow(first.requireView().findViewById(R.id.listEvents), first.requireView().findViewById(R.id.toolbar));
        assertBelow(first.requireView().findViewById(R.id.fabAdd), row);
        assertNotNull(((android.widget.ImageButton) first.requireView().findViewById(R.id.fabAdd)).getDrawable());

        // unchecks the team in the filters: only the club meeting (no team of the coach) stays
        assertNotNull(((android.widget.ImageButton) first.requireView().findViewById(R.id.ibFilter)).getDrawable());
        first.requireView().findViewById(R.id.ibFilter).performClick();
        View popup = latestPopup();
        clickCheckBox(popup, "FC Riverside U17");
        // The popup's validate button carries the app's ok string.
        assertEquals(first.getString(R.string.ok), ((Button) popup.findViewById(R.id.buttonValidate)).getText().toString());
        popup.findViewById(R.id.buttonValidate).performClick();
        // The condition is the exact list, so any other event left after unchecking the team fails
        // it.
        AppHost.settle(() -> labels(first).equals(List.of("Club meeting")));
        assertEquals(List.of("Club meeting"), labels(first));

        // the filters are kept at the stand-in and come back with a new calendar
        AppHost.settle(() -> calendarPrefs() != null);
        // Checks the string form of the saved teams array, so any entry containing t1 makes this
        // fail.
        assertFalse(calendarPrefs().toString(), calendarPrefs().getAsJsonArray("teams").toString().contains("t1"));
        // A second fragment, added next to the first, must start with the saved filters.
        CalendarFragment calendar = openCalendar(main);
        AppHost.settle(() -> labels(calendar).equals(List.of("Club meeting")));
        assertEquals(List.of("Club meeting"), labels(calendar));

        // the team back, games unchecked
        calendar.requireView().findViewById(R.id.ibFilter).performClick();
        popup = latestPopup();
        // Clicking the same check box again ticks the team back on, and the game type box is then
        // unticked.
        clickCheckBox(popup, "FC Riverside U17");
        clickCheckBox(popup, calendar.getString(R.string.calendar_event_type_game));
        popup.findViewById(R.id.buttonValidate).performClick();
        AppHost.settle(() -> labels(calendar).contains("Pressing"));
        assertTrue(labels(calendar).contains("Pressing"));
        assertFalse(labels(calendar).contains("FC Riverside U17 - AS Lakeside U17"));

        // the season switch: the other season's team starts ticked; back, the first one's team is still ticked
        TextView title = calendar.requireView().findViewById(R.id.tvTitle);
        assertEquals("2026-2027", title.getText().toString());
        switchSeason(calendar);
        // After the switch, both the exact list and seasonId in the saved preferences must change;
        // switching back must restore s1.
        AppHost.settle(() -> labels(calendar).equals(List.of("Set pieces", "Club meeting")));
        assertEquals("s2", calendarPrefs().get("seasonId").getAsString());
        assertEquals("Hillcrest 2026-2027", title.getText().toString());
        // the main screen follows with that season's team: Home shows its next training
        DashboardView home = ((HomeFragment) FragmentManagerWrapper.getFragment(main, "home")).dashboard;
        AppHost.settle(() -> find(home, textContaining("Set pieces")) != null);
        assertNotNull(find(home, textContaining("Set pieces")));
        calendar.requireView().findViewById(R.id.ibFilter).performClick();
        popup = latestPopup();
        assertTrue(((CheckBox) find(popup, v -> v instanceof CheckBox && "US Hillcrest Seniors".contentEquals(((CheckBox) v).getText()))).isChecked());
        // Validate is pressed with no change before switching back.
        popup.findViewById(R.id.buttonValidate).performClick();
        switchSeason(calendar);
        AppHost.settle(() -> labels(calendar).contains("Pressing"));
        assertTrue(labels(calendar).toString(), labels(calendar).contains("Pressing"));
        assertEquals("s1", calendarPrefs().get("seasonId").getAsString());
    }

    /** Picks the season that is not the selected one in the title's popup. */
    private static void switchSeason(CalendarFragment calendar) {
        calendar.requireView().findViewById(R.id.tvTitle).performClick();
        View popup = latestPopup();
        find(popup, v -> v instanceof RadioButton && !((RadioButton) v).isChecked()).performClick();
        popup.findViewById(R.id.buttonValidate).performClick();
    }
}
