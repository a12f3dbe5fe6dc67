/*
 * Exercises an exercise's detail screen as the seed coach: like and favourite, deleting an unused
 * exercise, the in-use refusal for an exercise a session uses, and an edit. The edit must keep the
 * exercise's players, duration and locale, and the PDF page must still open. Navigation and
 * lookups come from `TrainingsJobsSupport`, while `AppHost.store()` is read to confirm what each
 * action wrote. The `h1600dp` qualifier runs the test on a 1600dp-tall screen.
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

import androidx.appcompat.widget.Toolbar;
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
 * An exercise's detail: like, favourite, edit, delete when unused, the in-use message otherwise.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h1600dp")
public class ExerciseDetailTest extends TrainingsJobsSupport {

    // ------------------------------------------------------------------ 35. exercise detail

    @Test
    public void exerciseDetailLikesFavouritesEditsAndDeletes() {
        MainActivity_ main = AppHost.loginAsCoach();
        openTrainings(main);
        // Opens "Passing square" from the trainings list and keeps its detail fragment for clicks
        // and toolbar actions.
        com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment inner = openExercise(main, "Passing square");
        // the page below its toolbar, and its description's section listed
        com.ixvelor.sdk.calendar.CalendarScreens.assertBelow(inner.getView().findViewById(R.id.contentLayout), inner.getView().findViewById(R.id.toolbar));
        // Waits for the description text to be displayed before checking it and the toolbar title.
        AppHost.settle(() -> shows(main, "Pass and follow around a square"));
        assertTrue(shows(main, "Pass and follow around a square"));
        AppHost.assertTitleReadable(inner.getView().findViewById(R.id.toolbar));
        inner.getView().findViewById(R.id.btLike).performClick();
        inner.getView().findViewById(R.id.btFav).performClick();
        // Like and favourite are saved separately, so the wait needs both lists of the account to
        // contain "ex3".
        AppHost.settle(() -> strings(AppHost.store().get("accounts", "u1"), "likes").contains("ex3")
                && strings(AppHost.store().get("accounts", "u1"), "favorites").contains("ex3"));
        assertTrue(strings(AppHost.store().get("accounts", "u1"), "likes").contains("ex3"));
        assertTrue(strings(AppHost.store().get("accounts", "u1"), "favorites").contains("ex3"));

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
        // For the exercise used in a session, deletion is refused with this toast and "ex1"
        // remains in the store.
        String inUse = main.getString(R.string.this_exercise_can_not_be_deleted_because_it_is_used_by_other_users_in_their_training_sessions);
        AppHost.settle(() -> inUse.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(inUse, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNotNull(AppHost.store().get("exercises", "ex1"));

        // an edit of the title (and the age group the form requires) of an exercise with pictures keeps the players and duration; the detail shows it
        main.getSupportFragmentManager().popBackStackImmediate();
        openTrainings(main);
        Fragment rondo = openExercise(main, "Rondo 5v2");
        toolbarAction(rondo, R.id.actionEdit);
        // The edit form opens as the fragment tagged "training_process_creation".
        TrainingDrillCreationFragment edit = fragment(main, "training_process_creation");
        // Editing waits until the form has loaded the current title and at least one picture, so
        // the new values are typed over the loaded ones.
        AppHost.settle(() -> "Rondo 5v2".contentEquals(edit.titleInput.getText()) && edit.pictureRecyclerView.getChildCount() > 0);
        AppHost.assertRoom(edit.pictureRecyclerView.getChildAt(0));
        edit.titleInput.setText("Rondo 5v2, one touch");
        // The form requires an age group, so "U13" is picked before saving.
        pickTaxonomy(edit.ageGroupSpinner, "U13");
        shadowOf(main).clickMenuItem(R.id.action_save_game);
        AppHost.settle(() -> exercise("Rondo 5v2, one touch") != null);
        // The saved record keeps 7 players, a duration of 1200 and the seed's "en" locale,
        // although only the title and age group were edited.
        JsonObject saved = AppHost.store().get("exercises", "ex1");
        assertEquals("7", str(saved.getAsJsonObject("exerciseOption"), "playerCount"));
        assertEquals("1200", str(saved.getAsJsonObject("base"), "duration"));
        assertEquals("en", str(saved.getAsJsonObject("base"), "locale")); // the seed's language-only tag goes back as it is
        // The detail fragment opened before the edit must show the new title once it is back on
        // screen.
        AppHost.settle(() -> rondo.getView() != null && "Rondo 5v2, one touch".contentEquals(
                ((Toolbar) rondo.getView().findViewById(R.id.toolbar)).getTitle()));
        assertEquals("Rondo 5v2, one touch", String.valueOf(((Toolbar) rondo.getView().findViewById(R.id.toolbar)).getTitle()));
        // its PDF page still opens the PDF viewer
        androidx.viewpager2.widget.ViewPager2 pages = rondo.getView().findViewById(R.id.viewPager);
        // Page 1 of the pager is the PDF page; the short idle lets the pager lay it out before its
        // item is clicked.
        pages.setCurrentItem(1, false);
        AppHost.idle(300);
        ((androidx.recyclerview.widget.RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // A one-element array lets the lambda keep the intent it captured while waiting.
        Intent[] next = new Intent[1];
        AppHost.settle(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        // The started activity must be the SDK's PDF viewer.
        assertEquals(com.ixvelor.sdk.corev2.components.pdf.PdfViewerActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
