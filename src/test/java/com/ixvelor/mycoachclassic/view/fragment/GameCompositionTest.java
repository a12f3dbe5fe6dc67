/*
 * Drives the line-up screen of a coming game through Robolectric, from the games list to the
 * game's detail and its composition fragment. On that screen the test picks a tactic, puts a
 * player on the first pitch position, adds a substitute and saves. It then checks that the store's
 * record of game g2 holds both players under its lineups, and that reopening the screen shows the
 * same player, substitute and tactic again. Helpers imported from GameScreens carry each step, and
 * until takes a label and a condition for every wait on work the screens finish later. The two
 * private helpers turn the pitch's views and adapter items into rectangles and coordinate sets for
 * the layout and tactic checks.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import static com.ixvelor.mycoachclassic.view.fragment.GameScreens.*;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.domain.FootballGameSystemComposition;
import com.ixvelor.mycoachclassic.view.activity.GameRatingActivity;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity;
import com.ixvelor.mycoachclassic.view.dialog.ScoutingSelectTimeDialog;
import com.ixvelor.mycoachclassic.view.widget.PlayerRatingItemView;
import java.time.Duration;
import java.util.Calendar;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import org.junit.Test;

/**
 * A game's line-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h2000dp")
public class GameCompositionTest {

    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    /**
     * The method's own qualifier sets an xxhdpi density for this test, so the pitch layout checks
     * below are made with that screen's pixel scale.
     */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void lineUpIsSavedAndShownAgain() {
        MainActivity_ main = openGames();
        // The store checks further down read game g2, the game whose detail this gives.
        GameDetailFragment detail = openComingGame(main);
        detail.getView().findViewById(R.id.onComposition).performClick();
        GameCompositionFragment composition = fragment(main, "game_composition");
        // Positions are added to the map after the fragment attaches; clicking child 0 before any
        // exist would fail, so the test waits for at least one.
        until("positions", () -> composition.compositionMap.getChildCount() > 0);
        assertNotNull(composition.getView().getBackground());

        // a tactic picked as a user does, kept on the pitch; then a player on the first position
        TrainingsJobsSupport.choose(composition.gameSystemSpinner.spinner, 2);
        // pitch returns a set, so this compares the shown coordinates with the 4-2-4 ones whatever
        // their order in the adapter; index 2 of the spinner must give that system, and the
        // reopened screen must show index 2 again.
        until("4-2-4 on the pitch", () -> pitch(composition).equals(FootballGameSystemComposition._4_2_4.getCoordinates()));
        // Tapping a position opens the players picker, found by its own fragment tag.
        composition.compositionMap.getChildAt(0).performClick();
        GameCompositionPlayersFragment players = fragment(main, "game_composition_players");
        until("players listed", () -> find(players.getView(), "Lucas") != null);
        assertNotNull(players.getView().getBackground());
        click(players.getView(), "Lucas");
        until("assigned", () -> find(composition.compositionMap, "Lucas") != null);
        // at phone size, each position (Lucas's and the empty ones) lies on the pitch, clear of the others
        AppHost.assertRoom(composition.compositionMap);
        // Each position is checked against the pitch and against every earlier position; with j <
        // i each pair is compared once, so 11 positions make 55 overlap checks.
        for (int i = 0; i < composition.compositionMap.getChildCount(); i++) {
            android.graphics.Rect r = bounds(composition.compositionMap.getChildAt(i));
            // bounds gives coordinates relative to the map, so the pitch rectangle starts at 0,0
            // and spans the map's width and height rather than its position on screen.
            assertTrue("position " + i + " off the pitch", new android.graphics.Rect(0, 0, composition.compositionMap.getWidth(), composition.compositionMap.getHeight()).contains(r));
            // Rect.intersects compares with strict inequalities, so two positions that only share
            // an edge do not count as overlapping.
            for (int j = 0; j < i; j++) assertFalse("positions " + j + " and " + i + " overlap", android.graphics.Rect.intersects(r, bounds(composition.compositionMap.getChildAt(j))));
        }

        // substitutes
        AppHost.assertReadable(composition.getView().findViewById(R.id.addSubstitutes));
        composition.getView().findViewById(R.id.addSubstitutes).performClick();
        GameCompositionSubstitutesFragment substitutes = fragment(main, "game_composition_substitutes");
        until("substitutes listed", () -> find(substitutes.getView(), "Enzo") != null);
        assertNotNull(substitutes.getView().getBackground());
        click(substitutes.getView(), "Enzo");
        // The substitutes screen has its own save item; the substitute reaches the composition's
        // list only after that save.
        shadowOf(main).clickMenuItem(R.id.action_save_game_composition_substitutes);
        until("substitute shown", () -> find(composition.substitutesList, "Enzo") != null);

        // Saving the composition is what writes to the store; until then the picks live only on
        // the screen.
        shadowOf(main).clickMenuItem(R.id.action_save_game_composition);
        until("line-up stored", () -> {
            // getAsJsonObject returns null when the game has no lineups member, hence the null
            // test before reading its text.
            JsonObject lineups = AppHost.store().get("games", "g2").getAsJsonObject("lineups");
            return lineups != null && lineups.toString().contains("p1") && lineups.toString().contains("p5");
        });

        // shown again on reopening
        until("closed", () -> main.getSupportFragmentManager().findFragmentByTag("game_composition") == null);
        detail.getView().findViewById(R.id.onComposition).performClick();
        GameCompositionFragment again = fragment(main, "game_composition");
        until("shown again: Lucas on the pitch", () -> find(again.compositionMap, "Lucas") != null);
        until("shown again: Enzo among the substitutes", () -> find(again.substitutesList, "Enzo") != null);
        // The chosen tactic is kept on the game record itself, under startingTacticAway.
        assertNotNull(str(AppHost.store().get("games", "g2"), "startingTacticAway"));
        assertEquals(2, again.gameSystemSpinner.getSelectedItemPosition());
    }

    /**
     * A view's left, top, right and bottom are relative to its parent, so the rectangle is in the
     * map's coordinates.
     */
    private static android.graphics.Rect bounds(View v) {
        return new android.graphics.Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
    }

    private static java.util.Set<Object> pitch(GameCompositionFragment composition) {
        java.util.Set<Object> shown = new java.util.HashSet<>();
        // Each adapter item contributes its coordinate; two items on the same coordinate would
        // collapse into one entry of the set.
        for (int i = 0; i < composition.mapAdapter.getCount(); i++) shown.add(composition.mapAdapter.getItemAtPosition(i).getCoordinate());
        return shown;
    }
}
