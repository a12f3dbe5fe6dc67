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
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The trainings jobs (29-33), each from the start: the seed's coach logs in, opens the drawer's Trainings
 * item and goes through the screens' own buttons, fields, dialogs and menu actions, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h1600dp")
public class TrainingsJobsTest extends TrainingsJobsSupport {
    // ------------------------------------------------------------------ 29. trainings home

    @Test
    public void trainingsHomeListsSessionsAndExercisesAndLikeReachesTheStandIn() {
        MainActivity_ main = AppHost.loginAsCoach();
        TrainingsFragment trainings = openTrainings(main);
        AppHost.settle(() -> shows(main, "Rondo 5v2") && shows(main, "Finishing in pairs"));
        assertTrue(AppHost.dump(main), shows(main, "Rondo 5v2") && shows(main, "Finishing in pairs"));
        sessionsTab(trainings);
        AppHost.settle(() -> shows(main, "Pressing") && shows(main, "Finishing"));
        assertTrue(AppHost.dump(main), shows(main, "Pressing") && shows(main, "Finishing"));
        trainings.viewPager.setCurrentItem(0);
        AppHost.idle(300);

        AbstractExerciseCardItemView card = exerciseCard(main, "Finishing in pairs");
        assertFalse(card.likedCheckBox.isChecked());
        card.likedCheckBox.performClick();
        AppHost.settle(() -> strings(AppHost.store().get("accounts", "u1"), "likes").contains("ex2"));
        assertTrue(strings(AppHost.store().get("accounts", "u1"), "likes").contains("ex2"));

        // after a reload the card shows the like again
        openTrainings(main);
        AppHost.settle(() -> shows(main, "Finishing in pairs") && exerciseCard(main, "Finishing in pairs").likedCheckBox.isChecked());
        assertTrue(exerciseCard(main, "Finishing in pairs").likedCheckBox.isChecked());
    }

    // ------------------------------------------------------------------ 30. create / edit a session

    @Test
    public void createAndEditTrainingSession() {
        MainActivity_ main = AppHost.loginAsCoach();
        TrainingsFragment trainings = openTrainings(main);
        sessionsTab(trainings);
        shadowOf(main).clickMenuItem(R.id.action_add_training);
        TrainingSessionCreationFragment creation = fragment(main, "training_session_creation");

        // no title: its error, nothing sent
        int before = AppHost.store().all("trainings").size();
        creation.editTextTrainingLocation.setText("Stadium");
        shadowOf(main).clickMenuItem(R.id.action_save_training);
        AppHost.idle(500);
        assertTrue(creation.hasInvalidTitleError);
        assertEquals(before, AppHost.store().all("trainings").size());

        creation.editTextTitle.setText("Counter attacks");
        shadowOf(main).clickMenuItem(R.id.action_save_training);
        AppHost.settle(() -> training("Counter attacks") != null && fragment(main, "training_session_detail") != null);
        JsonObject created = training("Counter attacks");
        assertNotNull(created);
        assertEquals("Stadium", created.get("location").getAsString());

        // edit from the detail screen
        fragment(main, "training_session_detail");
        AppHost.idle(500);
        shadowOf(main).clickMenuItem(R.id.action_edit_training);
        TrainingSessionCreationFragment edition = fragment(main, "training_session_edition");
        AppHost.settle(() -> "Counter attacks".equals(edition.editTextTitle.getText().toString()));
        edition.editTextTitle.setText("Counter attacks 2");
        shadowOf(main).clickMenuItem(R.id.action_save_training);
        AppHost.settle(() -> "Counter attacks 2".equals(str(AppHost.store().get("trainings", created.get("id").getAsString()), "theme")));
        assertEquals("Counter attacks 2", str(AppHost.store().get("trainings", created.get("id").getAsString()), "theme"));
    }

    // ------------------------------------------------------------------ 31. training detail

    @Test
    public void trainingDetailShowsHeaderOpensCalendarAndConvocationAndDeletes() {
        MainActivity_ main = AppHost.loginAsCoach();
        TrainingsFragment trainings = openTrainings(main);
        sessionsTab(trainings);
        AppHost.settle(() -> shows(main, "Mobility"));
        clickText(main, "Mobility");
        TrainingSessionDetailFragment detail = fragment(main, "training_session_detail");
        AppHost.settle(() -> "Mobility".contentEquals(detail.headerView.themeText.getText()));
        assertEquals("Indoor hall", detail.headerView.locationText.getText().toString());

        shadowOf(main).clickMenuItem(R.id.action_add_training_to_calendar);
        Intent calendar = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, calendar.getData());

        detail.getView().findViewById(R.id.buttonTrainingConvocation).performClick();
        AppHost.idle(300);
        assertNotNull(fragment(main, "sms_convocation"));
        main.getSupportFragmentManager().popBackStackImmediate();

        shadowOf(main).clickMenuItem(R.id.action_delete_training);
        clickDialogPositive();
        AppHost.settle(() -> AppHost.store().get("trainings", "tr6") == null);
        assertNull(AppHost.store().get("trainings", "tr6"));
    }

    // ------------------------------------------------------------------ 32. attendance

    @Test
    public void attendanceReasonsReachTheStandInAndShowAgain() {
        MainActivity_ main = AppHost.loginAsCoach();
        TrainingSessionDetailFragment detail = openSession(main, "Pressing");
        detail.attendanceLabel.performClick();
        TrainingSessionAttendanceFragment attendance = fragment(main, "training_session_attendance");
        AppHost.settle(() -> shows(main, "Lucas Petit") && shows(main, "Hugo Moreau") && shows(main, "Nathan Roux"));
        pickAttendance(main, "Lucas Petit", 3);  // absent (ko)
        pickAttendance(main, "Hugo Moreau", 4);  // late
        pickAttendance(main, "Nathan Roux", 1);  // injured (wounded)
        shadowOf(main).clickMenuItem(R.id.action_save_training_attendance);
        AppHost.settle(() -> "KO".equals(reason("tr1", "p1")));
        assertEquals("KO", reason("tr1", "p1"));
        assertEquals("LATE", reason("tr1", "p2"));
        assertEquals("WOUNDED", reason("tr1", "p3"));

        // the save closes the screen; shown again when it is opened anew
        AppHost.settle(() -> main.getSupportFragmentManager().findFragmentByTag("training_session_attendance") == null);
        detail.attendanceLabel.performClick();
        fragment(main, "training_session_attendance");
        String late = main.getString(R.string.training_attendance_reason_late);
        AppHost.settle(() -> attendanceRow(main, "Hugo Moreau") != null
                && late.contentEquals(attendanceRow(main, "Hugo Moreau").playerAttendance.getText()));
        assertEquals(late, attendanceRow(main, "Hugo Moreau").playerAttendance.getText().toString());
    }

    // ------------------------------------------------------------------ 33. rating

    @Test
    public void sessionAndPlayerRatingsReachTheStandIn() {
        MainActivity_ main = AppHost.loginAsCoach();
        TrainingSessionDetailFragment detail = openSession(main, "Pressing");
        AppHost.settle(() -> detail.ratingsLabel.getVisibility() == View.VISIBLE);
        detail.ratingsLabel.performClick();
        fragment(main, "training_session_rating");
        AppHost.settle(() -> shows(main, "Hugo Moreau"));
        com.ixvelor.mycoachclassic.view.widget.EventRatingItemView event =
                find(main.getWindow().getDecorView(), com.ixvelor.mycoachclassic.view.widget.EventRatingItemView.class, v -> true);
        assertNotNull(AppHost.dump(main), event);
        rate(event.ratingBar, 5);
        com.ixvelor.mycoachclassic.view.widget.PlayerRatingItemView hugo =
                find(main.getWindow().getDecorView(), com.ixvelor.mycoachclassic.view.widget.PlayerRatingItemView.class,
                        v -> "Hugo Moreau".contentEquals(v.name.getText()));
        rate(hugo.ratingBar, 3);
        shadowOf(main).clickMenuItem(R.id.action_save_training_rating);
        AppHost.settle(() -> AppHost.store().get("trainings", "tr1").toString().contains("p2"));
        JsonObject tr1 = AppHost.store().get("trainings", "tr1");
        assertTrue(tr1.toString(), tr1.getAsJsonArray("ratings").toString().contains("5"));
        assertTrue(tr1.toString(), tr1.getAsJsonArray("playerRatings").toString().contains("football-players/p2"));
    }
}
