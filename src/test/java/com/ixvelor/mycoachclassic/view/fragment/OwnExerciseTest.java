package com.ixvelor.mycoachclassic.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An own exercise created through the drill form is stored at the stand-in and found by the search; one without its mandatory choices is refused visibly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h1600dp")
public class OwnExerciseTest extends TrainingsJobsSupport {

    @Test
    @Config(qualifiers = "xxhdpi")
    public void createOwnExerciseStoredAndFoundByTheSearch() {
        MainActivity_ main = AppHost.loginAsCoach();
        TrainingsFragment trainings = openTrainings(main);
        trainings.viewPager.setCurrentItem(0);
        AppHost.idle(300);
        shadowOf(main).clickMenuItem(R.id.action_add_training);
        TrainingDrillCreationFragment creation = fragment(main, "training_process_creation");
        AppHost.settle(() -> creation.principalThemeSpinner.multipleTaxonomySpinner.choiceAdapter.getItemCount() > 0);
        // no picture yet: no remove button (the form's only picture buttons are the bound ones)
        assertNull(creation.getView().findViewById(R.id.removePictureButton));
        assertEquals("Title", String.valueOf(creation.titleLayout.getHint()));
        // at a phone's size the form scrolls to its last field; its picture button says what it does
        android.view.View last = creation.getView().findViewById(R.id.switchPublic);
        AppHost.scrollTo(last);
        AppHost.assertRoom(last);
        assertTrue(creation.addPictureButton.length() > 0);
        creation.titleInput.setText("Overlap runs");
        String minutes = choose(creation.exerciseDurationSpinner.spinner, 25);
        String players = choose(creation.effectifSpinner.spinner, 12);
        // a save without age group and principal theme shows both errors and posts nothing
        shadowOf(main).clickMenuItem(R.id.action_save_game);
        AppHost.settle(() -> creation.ageGroupSpinner.errorView.length() > 0);
        assertTrue(creation.ageGroupSpinner.errorView.isShown() && creation.principalThemeSpinner.errorView.isShown());
        assertEquals(main.getString(R.string.training_drill_creation_save_err_missing_age_group), creation.ageGroupSpinner.errorView.getText().toString());
        assertNull(exercise("Overlap runs"));
        pickTaxonomy(creation.ageGroupSpinner, "U13");
        pickTaxonomy(creation.principalThemeSpinner, "Finishing drills");
        shadowOf(main).clickMenuItem(R.id.action_save_game);
        AppHost.settle(() -> exercise("Overlap runs") != null);
        JsonObject created = exercise("Overlap runs");
        assertNotNull(created);
        assertEquals(minutes, created.getAsJsonObject("base").get("duration").getAsString());
        assertEquals(players, created.getAsJsonObject("exerciseOption").get("playerCount").getAsString());
        assertTrue(created.toString(), created.toString().contains("tx3") && created.toString().contains("tx7"));

        // the filter screen's search lists it
        main.getSupportFragmentManager().popBackStackImmediate();
        openTrainings(main);
        shadowOf(main).clickMenuItem(R.id.action_filter_training_exercises);
        ExerciseFilterFragment filter = fragment(main, "filter_training_exercise_detail");
        AppHost.settle(() -> filterCard(filter, "Overlap runs") != null);
        assertNotNull(AppHost.dump(main), filterCard(filter, "Overlap runs"));
    }
}
