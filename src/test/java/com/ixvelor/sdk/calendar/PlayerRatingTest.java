/*
 * Covers rating a player of a training and reading that rating back. The coach opens the event
 * labelled "Pressing", moves its pager to the second page and taps the player's row. The rating
 * dialog is then taken as the first child fragment of the resumed convocations tab. The stars are
 * stepped to four by key presses, the duration spinner is set to position 70, and OK is tapped.
 * rating then polls the attendances of training tr1 in the store for player p5, and a second
 * detail opened for the same training must show four stars again. fragmentShown finds the resumed
 * tab by looking one level down the fragment tree.
 */
package com.ixvelor.sdk.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.ixvelor.mycoachclassic.AppHost.assertRoom;
import static com.ixvelor.sdk.calendar.CalendarScreens.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.view.KeyEvent;
import androidx.viewpager2.widget.ViewPager2;
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsFragment;
import com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.sdk.calendar.calendar.CalendarEventAdapter;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment;
import com.ixvelor.sdk.calendar.creation.EventFillInfosInput;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity;
import com.ixvelor.sdk.calendar.creation.training.infos.TrainingFillInfosFragment;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment;
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Rating a training's players: from the training's convocations tab, the rating dialog of a
 * player (attendance, duration, score) saved at the stand-in and shown again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class PlayerRatingTest {

    @After
    public void tearDown() throws Exception {
        // Being an @After method, this resets AppHost's statics after every test, including a
        // failed one.
        AppHost.resetStatics();
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void ratesAPlayerOfATrainingAndShowsItAgain() {
        MainActivity_ main = AppHost.loginAsCoach();
        CalendarFragment calendar = openCalendar(main);

        EventDetailActivity detail = openEvent(calendar, "Pressing", 0);
        ViewPager2 pager = detail.findViewById(R.id.viewPager);
        // Passing false switches to page 1 at once, so no scroll animation has to be idled before
        // the row lookup.
        pager.setCurrentItem(1, false);
        AppHost.settle(() -> find(root(detail), text("Enzo Fournier")) != null);
        clickRow(root(detail), "Enzo Fournier");
        PlayerConvocationsFragment tab = (PlayerConvocationsFragment) fragmentShown(detail, PlayerConvocationsFragment.class);
        // The wait ends once the tab's child fragment manager holds any fragment, which the next
        // line takes to be the rating dialog.
        AppHost.settle(() -> tab.getChildFragmentManager().findFragmentByTag(null) != null || !tab.getChildFragmentManager().getFragments().isEmpty());
        // get(0) relies on the dialog being the first child of the tab.
        PlayerRateListDialogFragment dialog = (PlayerRateListDialogFragment) tab.getChildFragmentManager().getFragments().get(0);
        // The dialog draws in its own window, so its views are searched from that window's decor
        // view and not from the activity's root.
        View page = dialog.requireDialog().getWindow().getDecorView();
        assertRoom(page);
        // assertRoom runs again on every poll, and the wait ends only once a shown RatingBar
        // exists.
        AppHost.settle(() -> { assertRoom(page); return find(page, v -> v instanceof RatingBar && v.isShown()) != null; });

        // 4 stars, 70 minutes, late
        RatingBar stars = (RatingBar) find(page, v -> v instanceof RatingBar && v.isShown());
        // The reset button counts only when it is shown.
        assertRoom(find(page, v -> v.getId() == R.id.btnResetRating && v.isShown()));
        // the reset and close buttons' icons, the duration readable on its colour
        assertNotNull(((android.widget.ImageButton) find(page, v -> v.getId() == R.id.btnResetRating && v.isShown())).getDrawable());
        assertNotNull(((android.widget.ImageButton) find(page, v -> v.getId() == R.id.ibClose && v.isShown())).getDrawable());
        // The spinner's selected view is the text shown on the duration's background, so that text
        // is what must be readable.
        AppHost.assertReadable((TextView) ((Spinner) find(page, v -> v.getId() == R.id.sDuration && v.isShown())).getSelectedView());
        // Each DPAD_RIGHT press raises the bar by one step. The loop stops at four stars or after
        // 20 presses; with whole-star steps starting at 0, it takes four presses.
        for (int i = 0; i < 20 && stars.getRating() < 4f; i++) {
            stars.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        ((Spinner) find(page, v -> v.getId() == R.id.sDuration && v.isShown())).setSelection(70);
        // The idle lets the selection callbacks run before OK is tapped.
        AppHost.idle(200);
        View ok = find(page, v -> v.getId() == R.id.btOk && v.isShown());
        // The dialog's confirm button must read as the app's save string.
        assertEquals(dialog.getString(R.string.save), ((TextView) ok).getText().toString());
        ok.performClick();
        // A line for p5 can be present before it is rated, so the wait also requires the
        // ratingStaff key.
        AppHost.settle(() -> rating("tr1", "p5") != null && rating("tr1", "p5").has("ratingStaff"));
        JsonObject saved = rating("tr1", "p5");
        // The saved JSON is the failure message, and the 0.01 tolerance absorbs the
        // float-to-double conversion of 4 stars.
        assertEquals(saved.toString(), 4.0, saved.get("ratingStaff").getAsDouble(), 0.01);
        assertEquals(saved.toString(), 70, saved.get("duration").getAsInt());

        // shown again from the stand-in
        EventDetailActivity again = openEvent(calendar, "Pressing", 0);
        ((ViewPager2) again.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // The second detail is a fresh activity, so its rows must load again before the tap.
        AppHost.settle(() -> find(root(again), text("Enzo Fournier")) != null);
        clickRow(root(again), "Enzo Fournier");
        PlayerConvocationsFragment tab2 = (PlayerConvocationsFragment) fragmentShown(again, PlayerConvocationsFragment.class);
        // Here the wait needs only a non-empty child list, since get(0) below is the dialog opened
        // by the tap.
        AppHost.settle(() -> !tab2.getChildFragmentManager().getFragments().isEmpty());
        View page2 = ((PlayerRateListDialogFragment) tab2.getChildFragmentManager().getFragments().get(0)).requireDialog().getWindow().getDecorView();
        AppHost.settle(() -> { assertRoom(page2); return find(page2, v -> v instanceof RatingBar && v.isShown()) != null; });
        // Four stars in the new dialog show the rating came from the store, not from the first
        // dialog's state.
        assertEquals(4f, ((RatingBar) find(page2, v -> v instanceof RatingBar && v.isShown())).getRating(), 0.01f);
    }

    /** The player's line of the training at the stand-in. */
    static JsonObject rating(String training, String player) {
        // Returns null when the training or its attendances array is missing, so polling callers
        // read null as "not saved yet".
        JsonObject tr = AppHost.store().get("trainings", training);
        if (tr == null || !tr.has("attendances")) return null;
        for (com.google.gson.JsonElement a : tr.getAsJsonArray("attendances")) {
            JsonObject o = a.getAsJsonObject();
            // A line matches when its JSON text contains "/football-players/" plus the id and a
            // closing quote, or when its playerId equals the id. The quote keeps "p5" from
            // matching "p50".
            if (o.toString().contains("/football-players/" + player + "\"") || player.equals(o.has("playerId") ? o.get("playerId").getAsString() : null)) return o;
        }
        // null when no attendance refers to the player.
        return null;
    }

    /**
     * Only the children of each top-level fragment are checked, and the first resumed instance of
     * the type wins. Matches at the top level or deeper are not found, and finding none fails the
     * test with an AssertionError naming the type.
     */
    static Fragment fragmentShown(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (type.isInstance(c) && c.isResumed()) return c;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
