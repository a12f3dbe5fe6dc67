/*
 * Opens the seeded "Mobility" session at xxhdpi and checks its detail screen. Its header shows the
 * theme and location. The add-to-calendar action starts an insert intent on the calendar
 * provider's events URI. The convocation button opens the SMS convocation screen. Confirming the
 * delete removes record tr6 from the store. The convocation screen is popped before the delete, so
 * the detail screen is on top again for that menu action.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.widget.AbstractExerciseCardItemView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A session's detail shows its header, asks the device calendar to insert it, opens the convocation and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h1600dp")
public class TrainingSessionDetailTest extends TrainingsJobsSupport {

    // ------------------------------------------------------------------ 31. training detail

    @Test
    @Config(qualifiers = "xxhdpi")
    public void trainingDetailShowsHeaderOpensCalendarAndConvocationAndDeletes() {
        MainActivity_ main = AppHost.loginAsCoach();
        TrainingsFragment trainings = openTrainings(main);
        sessionsTab(trainings);
        // The sessions list fills asynchronously, so the theme text is awaited before it is
        // clicked.
        AppHost.settle(() -> shows(main, "Mobility"));
        clickText(main, "Mobility");
        TrainingSessionDetailFragment detail = fragment(main, "training_session_detail");
        AppHost.settle(() -> "Mobility".contentEquals(detail.headerView.themeText.getText()));
        assertEquals("Indoor hall", detail.headerView.locationText.getText().toString());
        // at a phone's size: the add button's image, the empty list's words, the attendance and rating rows' titles
        assertTrue(detail.editButton.getDrawable() != null && detail.emptyText.length() > 0 && detail.ratingsLabel.textViewItemLabel.length() > 0);
        assertNotNull(shadowOf(main).getOptionsMenu().findItem(R.id.action_edit_training).getIcon()); // written out, it cut the title

        shadowOf(main).clickMenuItem(R.id.action_add_training_to_calendar);
        // Robolectric records started activities instead of launching them, and the next one is
        // read from the application's shadow.
        Intent calendar = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, calendar.getData());

        detail.getView().findViewById(R.id.buttonTrainingConvocation).performClick();
        AppHost.idle(300);
        assertNotNull(fragment(main, "sms_convocation"));
        // The pop runs synchronously, so the detail screen is back before the delete action is
        // clicked.
        main.getSupportFragmentManager().popBackStackImmediate();

        shadowOf(main).clickMenuItem(R.id.action_delete_training);
        // The delete asks for confirmation; nothing is removed until the positive button is
        // clicked.
        clickDialogPositive();
        // tr6 is the record id the test expects the delete of this session to remove.
        AppHost.settle(() -> AppHost.store().get("trainings", "tr6") == null);
        assertNull(AppHost.store().get("trainings", "tr6"));
    }
}
