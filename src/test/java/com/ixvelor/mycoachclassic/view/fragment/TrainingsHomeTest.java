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
 * The trainings home lists the seed's sessions and the stand-in's exercises; likes and favourites reach the stand-in and show again after Home -> Trainings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h1600dp")
public class TrainingsHomeTest extends TrainingsJobsSupport {

    // ------------------------------------------------------------------ 29. trainings home

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void trainingsHomeListsSessionsAndExercisesAndLikeReachesTheStandIn() {
        MainActivity_ main = AppHost.loginAsCoach();
        TrainingsFragment trainings = openTrainings(main);
        AppHost.settle(() -> shows(main, "Rondo 5v2") && shows(main, "Finishing in pairs"));
        assertTrue(AppHost.dump(main), shows(main, "Rondo 5v2") && shows(main, "Finishing in pairs"));
        AppHost.assertRoom(exerciseCard(main, "Rondo 5v2"), exerciseCard(main, "Finishing in pairs"));
        sessionsTab(trainings);
        AppHost.settle(() -> shows(main, "Pressing") && shows(main, "Finishing"));
        assertTrue(AppHost.dump(main), shows(main, "Pressing") && shows(main, "Finishing"));
        View sessions = find(main.getWindow().getDecorView(), com.ixvelor.mycoachclassic.view.widget.TrainingSessionListView.class, v -> true);
        assertFalse(sessions.findViewById(R.id.buttonCreateEvent).isShown()); // the empty list's button
        trainings.viewPager.setCurrentItem(0);
        AppHost.idle(300);

        // a like and a favourite, an un-favourite: the stand-in has them, and Home -> Trainings shows them again
        com.ixvelor.sdk.calendar.CalendarScreens.clickCheckBox(exerciseCard(main, "Passing square"), "Like");
        com.ixvelor.sdk.calendar.CalendarScreens.clickCheckBox(exerciseCard(main, "Passing square"), "Favorite");
        exerciseCard(main, "Rondo 5v2").favoriteCheckBox.performClick();
        AppHost.settle(() -> strings(AppHost.store().get("accounts", "u1"), "likes").contains("ex3")
                && strings(AppHost.store().get("accounts", "u1"), "favorites").equals(List.of("ex3")));
        assertTrue(strings(AppHost.store().get("accounts", "u1"), "likes").contains("ex3"));
        assertEquals(List.of("ex3"), strings(AppHost.store().get("accounts", "u1"), "favorites"));
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.menu_home));
        AppHost.idle(300);
        TrainingsFragment back = openTrainings(main);
        // the reload has stored the exercises again; the lists show what it stored
        AppHost.settle(() -> !back.refreshLayout.isRefreshing());
        AppHost.idle(300);
        AbstractExerciseCardItemView square = exerciseCard(main, "Passing square");
        assertTrue(square.likedCheckBox.isChecked() && square.favoriteCheckBox.isChecked());
        assertNull(find(main.getWindow().getDecorView(), AbstractExerciseCardItemView.class,
                c -> c.favoriteCheckBox.isChecked() && findText(c, t -> "Rondo 5v2".contentEquals(t.getText())) != null));

        // at a phone's size the page scrolls to its last list, whose label and card titles have room; the toolbar's actions are images, not words that leave the title no room
        View mostUsed = main.findViewById(R.id.exercisesViewCommunityMostUsed);
        AppHost.scrollTo(mostUsed);
        TextView label = mostUsed.findViewById(R.id.textViewItemLabel);
        AppHost.assertRoom(label, findText(mostUsed, t -> "Passing".contentEquals(t.getText())));
        assertEquals("Most used", label.getText().toString());
        for (int action : new int[] {R.id.action_filter_training_exercises, R.id.action_add_training}) assertNotNull(main.toolbar.getMenu().findItem(action).getIcon());
    }
}
