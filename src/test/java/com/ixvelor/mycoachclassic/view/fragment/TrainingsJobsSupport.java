/*
 * Shared base for the trainings tests. An @After hook clears statics, and static helpers navigate
 * screens, find views and read records. View lookups walk the window's view tree depth-first, skip
 * any subtree that is not VISIBLE, and return the first match or null. Callers wrap these lookups
 * in AppHost.settle to wait for asynchronous UI. Store readers take Gson records from
 * AppHost.store() and return null or an empty list for missing data, mostly without throwing.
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

import com.google.gson.JsonArray;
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
 * What the trainings and exercises job tests share: the backend stand-in, and the ways a user goes
 * from the drawer's Trainings item through the screens' own buttons, fields, dialogs and menu actions.
 * One job a test class, each from the start (login as the seed's coach): a second login in one JVM still
 * finds the trainings screen without its data (process-wide state that a new application does not reset).
 */
public abstract class TrainingsJobsSupport {


    @After
    public void tearDown() throws Exception {
        // JUnit runs this after every test method, whether it passed or failed.
        AppHost.resetStatics();
    }

    // ------------------------------------------------------------------ helpers of 32-34

    static TrainingSessionDetailFragment openSession(MainActivity_ main, String theme) {
        TrainingsFragment trainings = openTrainings(main);
        sessionsTab(trainings);
        AppHost.settle(() -> shows(main, theme));
        // the session's row in the sessions tab (an exercise card may show the same word)
        View list = find(main.getWindow().getDecorView(), com.ixvelor.mycoachclassic.view.widget.TrainingSessionListView.class, v -> true);
        View row = findText(list, t -> theme.contentEquals(t.getText()));
        assertNotNull(AppHost.dump(main), row);
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
        // The text view itself may hold no listener. The walk above climbs to the nearest ancestor
        // that has one, or to the root if none does, as a tap on the text would reach the row.
        row.performClick();
        AppHost.idle(300);
        TrainingSessionDetailFragment detail = fragment(main, "training_session_detail");
        // Returns only once the header shows this theme, so callers get a detail screen bound to
        // that session.
        AppHost.settle(() -> theme.contentEquals(detail.headerView.themeText.getText()));
        return detail;
    }

    /**
     * Null until a visible row shows exactly this player name.
     */
    static com.ixvelor.mycoachclassic.view.widget.PlayerAttendanceItemView attendanceRow(Activity a, String name) {
        return find(a.getWindow().getDecorView(), com.ixvelor.mycoachclassic.view.widget.PlayerAttendanceItemView.class,
                v -> v.textViewPlayerName != null && name.contentEquals(v.textViewPlayerName.getText()));
    }

    /** Taps the player's row and picks the reason at this index of the dialog it opens. */
    static void pickAttendance(Activity a, String name, int index) {
        // Throws NullPointerException if the row is absent, so callers settle on attendanceRow
        // first.
        attendanceRow(a, name).performClick();
        AppHost.idle(200);
        // clickOnItem picks by position in the dialog's list, so the index follows the order in
        // which the reasons are shown.
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        AppHost.idle(200);
    }

    /**
     * Returns null both when nothing is saved and when the player has no entry, so settle checks
     * can compare with a literal through equals.
     */
    static String reason(String training, String player) {
        JsonArray attendances = AppHost.store().get("trainings", training).getAsJsonArray("attendances");
        if (attendances == null) return null; // none saved yet
        for (JsonElement e : attendances) {
            JsonObject a = e.getAsJsonObject();
            // String.valueOf turns a missing href into "null" so endsWith cannot throw; the "/"
            // prefix keeps p1 from matching an href ending in /p11.
            if (String.valueOf(str(a, "playerHref")).endsWith("/" + player)) return str(a, "attendanceReasonId");
        }
        return null;
    }

    /** Sets the bar as a touch does: the bar's listener hears it from the user. */
    static void rate(android.widget.RatingBar bar, float rating) {
        bar.setRating(rating);
        // The listener is called by hand with fromUser true, so the screen handles the change as a
        // user's. A bar with no listener set would throw here.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, rating, true);
        AppHost.idle(100);
    }

    /**
     * Returns the training's exercise ids sorted by their "order" field. Entries {order 2, ex1}
     * and {order 1, ex4} give [ex4, ex1]. The list is empty when the training or its exercises are
     * missing.
     */
    static List<String> exerciseIds(String training) {
        List<String> out = new ArrayList<>();
        JsonObject tr = AppHost.store().get("trainings", training);
        if (tr != null && tr.has("exercises")) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : tr.getAsJsonArray("exercises")) list.add(e.getAsJsonObject());
            // comparingInt throws if an entry has no "order".
            list.sort(java.util.Comparator.comparingInt(o -> o.get("order").getAsInt()));
            for (JsonObject o : list) out.add(str(o, "exerciseId"));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View view, Class<T> type, Predicate<T> p) {
        // A view that is not VISIBLE ends the search of its whole subtree, even if a child would
        // match.
        if (view.getVisibility() != View.VISIBLE) return null;
        // A matching group is returned before its children are searched.
        if (type.isInstance(view) && p.test((T) view)) return (T) view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), type, p);
                if (found != null) return found;
            }
        }
        return null;
    }


    // ------------------------------------------------------------------ helpers of 35-36

    static com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment openExercise(MainActivity_ main, String title) {
        AppHost.settle(() -> shows(main, title));
        exerciseCard(main, title).performClick();
        ExerciseDetailsFragment details = fragment(main, "exercise_details");
        // The exercise is shown by a child fragment that the outer one adds later, so its tag is
        // awaited in the child fragment manager.
        AppHost.settle(() -> details.getChildFragmentManager().findFragmentByTag("calendar_exercise_details") != null);
        com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment inner =
                (com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment)
                        details.getChildFragmentManager().findFragmentByTag("calendar_exercise_details");
        // Returns once the inner toolbar shows this title, so callers act on the loaded exercise.
        AppHost.settle(() -> inner.getView() != null
                && title.equals(String.valueOf(((androidx.appcompat.widget.Toolbar) inner.getView().findViewById(R.id.toolbar)).getTitle())));
        return inner;
    }

    static void toolbarAction(Fragment inner, int id) {
        androidx.appcompat.widget.Toolbar toolbar = inner.getView().findViewById(R.id.toolbar);
        // A hidden action fails the test here instead of being fired through the menu.
        assertTrue(toolbar.getMenu().findItem(id).isVisible());
        toolbar.getMenu().performIdentifierAction(id, 0);
        AppHost.idle(300);
    }

    /** Opens the spinner's dialog, checks the choice with this label and confirms. */
    static void pickTaxonomy(com.ixvelor.mycoachclassic.view.widget.LabelSpinnerMultipleTaxonomyView spinner, String label) {
        spinner.multipleTaxonomySpinner.performClick();
        AppHost.idle(300);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // the open dialog follows the spinner's items, which a taxonomy refresh may still be replacing
        Predicate<com.ixvelor.mycoachclassic.view.widget.ChoiceItemView> labelled = v -> findText(v, t -> label.contentEquals(t.getText())) != null;
        AppHost.settle(() -> find(dialog.getWindow().getDecorView(), com.ixvelor.mycoachclassic.view.widget.ChoiceItemView.class, labelled) != null);
        com.ixvelor.mycoachclassic.view.widget.ChoiceItemView choice = find(dialog.getWindow().getDecorView(),
                com.ixvelor.mycoachclassic.view.widget.ChoiceItemView.class, labelled);
        assertNotNull("no choice " + label, choice);
        android.widget.CheckBox box = choice.checkBox;
        // A click toggles the box, so a choice that is already checked would end up unchecked.
        box.performClick();
        clickDialogPositive();
    }

    /** Picks the value at this index as a user does: a touch on the spinner, then the selection. */
    static String choose(android.widget.Spinner spinner, int index) {
        spinner.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        spinner.setSelection(index);
        AppHost.idle(100);
        // A spinner with no selected item yields the text "null".
        return String.valueOf(spinner.getSelectedItem());
    }

    /** The card of this title in the filter's list, scrolled to as a user does (the cards are taller than the screen). */
    static AbstractExerciseCardItemView filterCard(ExerciseFilterFragment filter, String title) {
        View v = null;
        // Scrolls one position at a time up to the adapter's count, waiting after each scroll
        // before searching. It stops at the first matching text or when the fragment's view is
        // gone.
        for (int i = 0; v == null && filter.getView() != null && i < filter.exercisesAdapter.getItemCount(); i++) {
            filter.exercisesRecyclerView.scrollToPosition(i);
            AppHost.idle(50);
            v = findText(filter.exercisesRecyclerView, t -> title.contentEquals(t.getText()));
        }
        while (v != null && !(v instanceof AbstractExerciseCardItemView)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        // Null if no card holds the text or no position matched.
        return (AbstractExerciseCardItemView) v;
    }

    static JsonObject exercise(String title) {
        // Searches the record's JSON text for the quoted title, so any string field equal to the
        // title matches; the first match in store order wins.
        for (JsonObject e : AppHost.store().all("exercises")) if (e.toString().contains("\"" + title + "\"")) return e;
        return null;
    }

    // ------------------------------------------------------------------ helpers

    static TrainingsFragment openTrainings(MainActivity_ main) {
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.menu_trainings));
        // Runs the navigation's fragment transaction now, before the tag is looked up.
        main.getSupportFragmentManager().executePendingTransactions();
        return fragment(main, "trainings");
    }

    /** The tab that lists the sessions. */
    static void sessionsTab(TrainingsFragment trainings) {
        trainings.viewPager.setCurrentItem(1);
        AppHost.idle(200);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(MainActivity_ main, String tag) {
        AppHost.settle(() -> {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag(tag);
            // The fragment must be added and have created its view before its view fields are
            // used.
            return f != null && f.getView() != null;
        });
        // The cast is unchecked, so a wrong T fails only where the caller uses the result.
        return (T) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static boolean shows(Activity activity, String text) {
        // Whole-text match through contentEquals, not a substring.
        return findText(activity.getWindow().getDecorView(), v -> text.contentEquals(v.getText())) != null;
    }

    static TextView findText(View view, Predicate<TextView> p) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // Subclasses of TextView, such as buttons and edit texts, match too.
        if (view instanceof TextView && p.test((TextView) view)) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = findText(g.getChildAt(i), p);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the clickable view that holds the given text, as a tap on it does. */
    static void clickText(Activity activity, String text) {
        View v = findText(activity.getWindow().getDecorView(), t -> text.contentEquals(t.getText()));
        assertNotNull("no view shows " + text + "\n" + AppHost.dump(activity), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // Clicks the nearest ancestor with a click listener, or the topmost view reached if none
        // has one.
        v.performClick();
        AppHost.idle(300);
    }

    static AbstractExerciseCardItemView exerciseCard(Activity activity, String title) {
        View v = findText(activity.getWindow().getDecorView(), t -> title.contentEquals(t.getText()));
        while (v != null && !(v instanceof AbstractExerciseCardItemView)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        // The failure message carries a dump of the view tree.
        assertNotNull("no exercise card " + title + "\n" + AppHost.dump(activity), v);
        return (AbstractExerciseCardItemView) v;
    }

    static void clickDialogPositive() {
        AppHost.idle(200);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The latest dialog may be an AndroidX or a framework AlertDialog. Any other dialog type
        // fails the cast below.
        if (d instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }
        AppHost.idle(300);
    }

    static JsonObject training(String theme) {
        // Returns the first training whose theme equals this one exactly.
        for (JsonObject t : AppHost.store().all("trainings")) if (theme.equals(str(t, "theme"))) return t;
        return null;
    }

    static String str(JsonObject o, String key) {
        // Null for a missing object, a missing key or JSON null; a non-primitive value throws in
        // getAsString.
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        // Empty list when the object or the key is missing.
        if (o != null && o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsString());
        return out;
    }
}
