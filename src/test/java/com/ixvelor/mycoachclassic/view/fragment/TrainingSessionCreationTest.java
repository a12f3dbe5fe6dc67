/*
 * Drives a coach through creating a training session from the trainings screen's menu and then
 * editing its title from the detail screen, checking each step against the store. A save with no
 * title is tried first. It must set the title error and leave the stored trainings count
 * unchanged. The time the picker shows before the first save is kept. The detail header must still
 * show that time after creation and again after the edit.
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
 * A training session created and edited from the trainings home; a missing title shows its error and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h1600dp")
public class TrainingSessionCreationTest extends TrainingsJobsSupport {

    // ------------------------------------------------------------------ 30. create / edit a session

    @Test
    public void createAndEditTrainingSession() {
        MainActivity_ main = AppHost.loginAsCoach();
        TrainingsFragment trainings = openTrainings(main);
        sessionsTab(trainings);
        shadowOf(main).clickMenuItem(R.id.action_add_training);
        TrainingSessionCreationFragment creation = fragment(main, "training_session_creation");
        assertEquals("Title", String.valueOf(creation.textInputLayoutTitle.getHint()));

        // no title: its error, nothing sent
        int before = AppHost.store().all("trainings").size();
        // Only the location is filled, so the title is the one field missing when save is pressed.
        // The count taken just before is what must not grow.
        creation.editTextTrainingLocation.setText("Stadium");
        shadowOf(main).clickMenuItem(R.id.action_save_training);
        // A fixed wait instead of settling, since the expected result is that nothing changes.
        AppHost.idle(500);
        assertTrue(creation.hasInvalidTitleError);
        assertEquals(before, AppHost.store().all("trainings").size());

        creation.editTextTitle.setText("Counter attacks");
        // The picker's default time is read before saving, so both detail screens can later be
        // checked to show this same text.
        String time = creation.labelDatetimeViewTrainingDatetime.timeField.getText().toString();
        shadowOf(main).clickMenuItem(R.id.action_save_training);
        // The save's result is awaited both in the store and on screen before either is read.
        AppHost.settle(() -> training("Counter attacks") != null && fragment(main, "training_session_detail") != null);
        JsonObject created = training("Counter attacks");
        assertNotNull(created);
        assertEquals("Stadium", created.get("location").getAsString());
        assertEquals(Screens.utc(creation.date), created.get("date").getAsString()); // the picked time, held as UTC
        Screens.shownAt(((TrainingSessionDetailFragment) fragment(main, "training_session_detail")).headerView.dateText, time);

        // edit from the detail screen
        AppHost.idle(500);
        shadowOf(main).clickMenuItem(R.id.action_edit_training);
        TrainingSessionCreationFragment edition = fragment(main, "training_session_edition");
        // Waits until the form shows the stored title, so the new title goes into a filled form.
        AppHost.settle(() -> "Counter attacks".equals(edition.editTextTitle.getText().toString()));
        edition.editTextTitle.setText("Counter attacks 2");
        shadowOf(main).clickMenuItem(R.id.action_save_training);
        // The record is looked up by the created record's id, so the check is that this record
        // changed, not that a new one was added.
        AppHost.settle(() -> "Counter attacks 2".equals(str(AppHost.store().get("trainings", created.get("id").getAsString()), "theme")));
        assertEquals("Counter attacks 2", str(AppHost.store().get("trainings", created.get("id").getAsString()), "theme"));
        // The header must still show the time read before the first save; the edit may not shift
        // it.
        Screens.shownAt(((TrainingSessionDetailFragment) fragment(main, "training_session_detail")).headerView.dateText, time);
    }
}
