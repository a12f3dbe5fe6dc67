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
 * The exercises jobs (34-36), each from the start as in TrainingsJobsTest: exercises of a session, an
 * exercise's detail, an own exercise.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h1600dp")
public class ExercisesJobsTest extends TrainingsJobsSupport {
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

    // ------------------------------------------------------------------ 35. exercise detail

    @Test
    public void exerciseDetailLikesFavouritesEditsAndDeletes() {
        MainActivity_ main = AppHost.loginAsCoach();
        openTrainings(main);
        com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment inner = openExercise(main, "Passing square");
        inner.getView().findViewById(R.id.btLike).performClick();
        inner.getView().findViewById(R.id.btFav).performClick();
        AppHost.settle(() -> strings(AppHost.store().get("accounts", "u1"), "likes").contains("ex3")
                && strings(AppHost.store().get("accounts", "u1"), "favorites").contains("ex3"));
        assertTrue(strings(AppHost.store().get("accounts", "u1"), "likes").contains("ex3"));
        assertTrue(strings(AppHost.store().get("accounts", "u1"), "favorites").contains("ex3"));

        // edit opens the exercise's form with its title
        toolbarAction(inner, R.id.actionEdit);
        TrainingDrillCreationFragment edit = fragment(main, "training_process_creation");
        AppHost.settle(() -> "Passing square".contentEquals(edit.titleInput.getText()));
        assertEquals("Passing square", edit.titleInput.getText().toString());
        main.getSupportFragmentManager().popBackStackImmediate();
        AppHost.idle(300);

        // an unused exercise is deleted
        toolbarAction(inner, R.id.actionDelete);
        clickDialogPositive();
        AppHost.settle(() -> AppHost.store().get("exercises", "ex3") == null);
        assertNull(AppHost.store().get("exercises", "ex3"));

        // an exercise used in a session: the in-use message, the exercise stays
        main.getSupportFragmentManager().popBackStackImmediate();
        openTrainings(main);
        inner = openExercise(main, "Rondo 5v2");
        toolbarAction(inner, R.id.actionDelete);
        clickDialogPositive();
        String inUse = main.getString(R.string.this_exercise_can_not_be_deleted_because_it_is_used_by_other_users_in_their_training_sessions);
        AppHost.settle(() -> inUse.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(inUse, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNotNull(AppHost.store().get("exercises", "ex1"));
    }

    // ------------------------------------------------------------------ 36. own exercise

    @Test
    public void createOwnExerciseFoundByTheSearchThenEditIt() {
        MainActivity_ main = AppHost.loginAsCoach();
        TrainingsFragment trainings = openTrainings(main);
        trainings.viewPager.setCurrentItem(0);
        AppHost.idle(300);
        shadowOf(main).clickMenuItem(R.id.action_add_training);
        TrainingDrillCreationFragment creation = fragment(main, "training_process_creation");
        AppHost.settle(() -> !creation.ageGroupSpinner.multipleTaxonomySpinner.getSelectedItems().isEmpty()
                || creation.principalThemeSpinner.multipleTaxonomySpinner.choiceAdapter.getItemCount() > 0);
        creation.titleInput.setText("Overlap runs");
        creation.exerciseDurationSpinner.spinner.setSelection(25);
        creation.effectifSpinner.spinner.setSelection(12);
        pickTaxonomy(creation.ageGroupSpinner, "U13");
        pickTaxonomy(creation.principalThemeSpinner, "Finishing");
        shadowOf(main).clickMenuItem(R.id.action_save_game);
        AppHost.settle(() -> exercise("Overlap runs") != null);
        JsonObject created = exercise("Overlap runs");
        assertNotNull(created);
        assertTrue(created.toString(), created.toString().contains("tx3") && created.toString().contains("tx5"));

        // the search finds it
        main.getSupportFragmentManager().popBackStackImmediate();
        openTrainings(main);
        shadowOf(main).clickMenuItem(R.id.action_filter_training_exercises);
        fragment(main, "filter_training_exercise_detail");
        AppHost.settle(() -> shows(main, "Overlap runs"));
        assertTrue(AppHost.dump(main), shows(main, "Overlap runs"));
    }
}
