package com.ixvelor.mycoachclassic.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.widget.ExerciseListItemView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The exercise filter narrows the list to the stand-in's matching exercises; two added to a session are
 * stored in order, then reordered and one removed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h1600dp")
public class SessionExercisesTest extends TrainingsJobsSupport {

    @Test
    public void filterExercisesAddTwoToASessionReorderAndRemoveOne() {
        MainActivity_ main = AppHost.loginAsCoach();
        TrainingSessionDetailFragment detail = openSession(main, "Finishing");
        AppHost.settle(() -> detail.editButton.getVisibility() == View.VISIBLE);
        detail.editButton.performClick();
        ExerciseFilterFragment filter = fragment(main, "add_training_exercise_to_training");
        AppHost.settle(() -> listed(filter, "Rondo 5v2") && listed(filter, "Finishing in pairs") && listed(filter, "Passing square")
                && filter.primaryThemeSpinner.multipleTaxonomySpinner.choiceAdapter.getItemCount() > 0);
        assertTrue(AppHost.dump(main), listed(filter, "Rondo 5v2") && listed(filter, "Finishing in pairs"));
        // the source boxes and the filters say what they are, the cards' add button shows its image
        assertEquals("Public Own Primary theme", filter.secondSourceCheckBox.getText() + " " + filter.thirdSourceCheckBox.getText() + " " + filter.primaryThemeSpinner.textViewItemLabel.getText());
        assertNotNull(filterCard(filter, "Rondo 5v2").addButton.getDrawable());

        // a primary theme keeps the matching exercise only
        pickTaxonomy(filter.primaryThemeSpinner, "Rondos");
        AppHost.settle(() -> listed(filter, "Rondo 5v2") && !listed(filter, "Finishing in pairs"));
        assertFalse(AppHost.dump(main), listed(filter, "Finishing in pairs") || listed(filter, "Passing square"));
        filterCard(filter, "Rondo 5v2").addButton.performClick();
        pickTaxonomy(filter.primaryThemeSpinner, "Rondos");
        AppHost.settle(() -> listed(filter, "Finishing in pairs"));
        filterCard(filter, "Finishing in pairs").addButton.performClick();
        shadowOf(main).clickMenuItem(R.id.action_save_training_exercises);
        AppHost.settle(() -> exerciseIds("tr2").size() == 2);
        assertEquals(Arrays.asList("ex1", "ex2"), exerciseIds("tr2"));

        // reorder: the first moved below the second, as a drag and drop does
        TrainingSessionDetailFragment again = fragment(main, "training_session_detail");
        AppHost.settle(() -> again.exercisesAdapter.getItemCount() == 2);
        again.exercisesAdapter.onItemMove(0, 1);
        again.exercisesAdapter.onItemChanged();
        AppHost.settle(() -> Arrays.asList("ex2", "ex1").equals(exerciseIds("tr2")));
        assertEquals(Arrays.asList("ex2", "ex1"), exerciseIds("tr2"));

        // remove one with its row's delete button, once the list shows the stored order again
        AppHost.settle(() -> again.exercises.size() == 2 && "ex2".equals(again.exercises.get(0).getId()));
        AppHost.settle(() -> row(main, "Finishing in pairs") != null);
        assertNotNull(row(main, "Finishing in pairs").deleteButton.getDrawable()); // a bare grey bar without its image
        again.exercisesAdapter.onItemMove(1, 0); // a drag moves the row down, and its delete is tapped before any rebind
        row(main, "Finishing in pairs").deleteButton.performClick();
        AppHost.settle(() -> exerciseIds("tr2").size() == 1);
        assertEquals(Collections.singletonList("ex1"), exerciseIds("tr2"));
    }

    private static boolean listed(ExerciseFilterFragment filter, String title) {
        return filterCard(filter, title) != null;
    }

    private static ExerciseListItemView row(MainActivity_ main, String title) {
        return find(main.getWindow().getDecorView(), ExerciseListItemView.class, v -> findText(v, t -> title.contentEquals(t.getText())) != null);
    }
}
