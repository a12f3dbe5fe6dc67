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
 * Job 32: a session's attendance reasons reach the stand-in and show again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h1600dp")
public class TrainingSessionAttendanceTest extends TrainingsJobsSupport {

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

        // shown again when the screen is opened anew
        main.getSupportFragmentManager().popBackStackImmediate();
        AppHost.idle(300);
        detail.attendanceLabel.performClick();
        fragment(main, "training_session_attendance");
        String late = main.getString(R.string.training_attendance_reason_late);
        AppHost.settle(() -> late.contentEquals(attendanceRow(main, "Hugo Moreau").playerAttendance.getText()));
        assertEquals(late, attendanceRow(main, "Hugo Moreau").playerAttendance.getText().toString());
    }
}
