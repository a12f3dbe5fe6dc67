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
 * Job 34: exercises filtered by theme and added to a session in order, reordered and removed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h1600dp")
public class TrainingSessionExercisesTest extends TrainingsJobsSupport {

    // ------------------------------------------------------------------ 34. exercises of a session

    @Test
    public void filterExercisesAddThemToASessionReorderAndRemove() {
        MainActivity_ main = AppHost.loginAsCoach();
        TrainingSessionDetailFragment detail = openSession(main, "Finishing");
        AppHost.settle(() -> detail.editButton.getVisibility() == View.VISIBLE);
        detail.editButton.performClick();
        ExerciseFilterFragment filter = fragment(main, "add_training_exercise_to_training");
        AppHost.settle(() -> shows(main, "Rondo 5v2") && shows(main, "Finishing in pairs"));

        // the primary theme filter keeps the matching exercise only
        pickTaxonomy(filter.primaryThemeSpinner, "Keep possession");
        AppHost.settle(() -> shows(main, "Rondo 5v2") && !shows(main, "Finishing in pairs"));
        assertFalse(AppHost.dump(main), shows(main, "Finishing in pairs"));
        exerciseCard(main, "Rondo 5v2").addButton.performClick();
        pickTaxonomy(filter.primaryThemeSpinner, "Keep possession");
        AppHost.settle(() -> shows(main, "Finishing in pairs"));
        exerciseCard(main, "Finishing in pairs").addButton.performClick();
        shadowOf(main).clickMenuItem(R.id.action_save_training_exercises);
        AppHost.settle(() -> exerciseIds("tr2").size() == 2);
        assertEquals(java.util.Arrays.asList("ex1", "ex2"), exerciseIds("tr2"));

        // reorder: the first moved below the second, as a drag and drop does
        TrainingSessionDetailFragment again = fragment(main, "training_session_detail");
        AppHost.settle(() -> again.exercisesAdapter.getItemCount() == 2);
        again.exercisesAdapter.onItemMove(0, 1);
        again.exercisesAdapter.onItemChanged();
        AppHost.settle(() -> java.util.Arrays.asList("ex2", "ex1").equals(exerciseIds("tr2")));
        assertEquals(java.util.Arrays.asList("ex2", "ex1"), exerciseIds("tr2"));

        // remove one with its delete button
        AppHost.settle(() -> find(main.getWindow().getDecorView(), com.ixvelor.mycoachclassic.view.widget.ExerciseListItemView.class,
                v -> "Finishing in pairs".contentEquals(v.title.getText())) != null);
        find(main.getWindow().getDecorView(), com.ixvelor.mycoachclassic.view.widget.ExerciseListItemView.class,
                v -> "Finishing in pairs".contentEquals(v.title.getText())).deleteButton.performClick();
        AppHost.settle(() -> exerciseIds("tr2").size() == 1);
        assertEquals(java.util.Collections.singletonList("ex1"), exerciseIds("tr2"));
    }
}
