package com.ixvelor.mycoachclassic.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A session's attendance lists the team's players; each is marked present, injured, absent
 * or late, saved to the stand-in and shown so again when the attendance is reopened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h1600dp")
public class TrainingSessionAttendanceTest extends TrainingsJobsSupport {

    @Test
    public void attendanceIsMarkedStoredAndShownAgain() {
        MainActivity_ main = AppHost.loginAsCoach();
        TrainingSessionDetailFragment detail = openSession(main, "Finishing");
        detail.attendanceLabel.performClick();
        fragment(main, "training_session_attendance");
        AppHost.settle(() -> attendanceRow(main, "Théo Girard") != null);
        assertNotNull(AppHost.dump(main), attendanceRow(main, "Théo Girard"));
        // the save action shows an image: written out, it leaves a phone's toolbar no room for the title
        assertNotNull(main.toolbar.getMenu().findItem(R.id.action_save_training_attendance).getIcon());
        // the select-all switch says what it does before its first toggle
        assertEquals(main.getString(R.string.generic_select_all), ((android.widget.TextView) main.findViewById(R.id.textViewSelectAll)).getText().toString());

        // the dialog's reasons: present, injured, excused, absent, late, ...
        pickAttendance(main, "Lucas Petit", 0);
        pickAttendance(main, "Hugo Moreau", 3);
        pickAttendance(main, "Nathan Roux", 4);
        pickAttendance(main, "Théo Girard", 1);
        shadowOf(main).clickMenuItem(R.id.action_save_training_attendance);
        AppHost.settle(() -> "2".equals(reason("tr2", "p4")));
        assertEquals("1", reason("tr2", "p1"));
        assertEquals("4", reason("tr2", "p2"));
        assertEquals("5", reason("tr2", "p3"));
        assertEquals("2", reason("tr2", "p4"));

        // the save closes the screen: the detail opens it again
        AppHost.settle(() -> main.getSupportFragmentManager().findFragmentByTag("training_session_attendance") == null);
        TrainingSessionDetailFragment reopened = fragment(main, "training_session_detail");
        reopened.attendanceLabel.performClick();
        fragment(main, "training_session_attendance");
        AppHost.settle(() -> attendanceRow(main, "Théo Girard") != null
                && "Injured".contentEquals(attendanceRow(main, "Théo Girard").playerAttendance.getText()));
        assertEquals("Present", attendanceRow(main, "Lucas Petit").playerAttendance.getText().toString());
        assertEquals("Absent", attendanceRow(main, "Hugo Moreau").playerAttendance.getText().toString());
        assertEquals("Late", attendanceRow(main, "Nathan Roux").playerAttendance.getText().toString());
        assertEquals("Injured", attendanceRow(main, "Théo Girard").playerAttendance.getText().toString());
    }
}
