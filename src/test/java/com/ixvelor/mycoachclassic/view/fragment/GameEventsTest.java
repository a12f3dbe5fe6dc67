/*
 * Records events of both sides from the live scouting screen of the past game g1 and checks the
 * store, the timeline and the score. After a period starts at minute 30, it adds a home goal with
 * scorer and assist, an opponent goal, a yellow card, an opponent substitution, a decisive save
 * and one more game event. Each save goes through a helper that takes the screen's save item, the
 * stored list it writes to and the count that list must reach. The stored JSON must hold the
 * goal's scorer and assisting player, the score must read 3 - 2, and deleting the opponent's goal
 * at minute 70 must bring the stored count and the score back down.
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
 * Recording a game's events from live scouting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h2000dp")
public class GameEventsTest {

    /**
     * Runs after every test, passed or failed, before the next test starts.
     */
    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    @Test
    public void recordEventsOfBothSidesAndDeleteOne() {
        MainActivity_ main = openGames();
        openPastGame(main).getView().findViewById(R.id.onScouting).performClick();
        GameScoutingFragment scouting = fragment(main, "game_scouting");
        // The presenter's game is only reachable through the implementation class; until it is
        // loaded, starting a period would have no game to work on.
        until("scouting loaded", () -> ((com.ixvelor.mycoachclassic.view.presenter.AbstractGameScoutingPresenterImpl) scouting.presenter).game != null);
        // As in GameScoutingTest, -1 asks the time dialog for a new period, here starting at
        // minute 30.
        startPeriod(scouting, -1, 30);
        // The opponent is picked by this label in place of a player name, for events of the other
        // side.
        String opponent = main.getString(R.string.game_composition_opponent_player);

        // a goal with scorer and assist, listed in the timeline without a pull
        androidx.recyclerview.widget.RecyclerView strip = scouting.eventList.findViewById(R.id.recyclerViewGameEvents);
        // The count before the goal lets the test see the timeline grow by one without a pull to
        // refresh.
        int listed = strip.getAdapter().getItemCount();
        scouting.goalAction.performClick();
        // pick returns the next screen: choosing Girard as scorer leads to the assist picker,
        // where Fournier is chosen; the stored JSON below expects p4 as scorer and p5 as assist.
        Fragment assist = pick(main, top(main, scouting), "Girard");
        pick(main, assist, "Fournier");
        assertEquals(main.getString(R.string.comment), String.valueOf(((EditText) main.findViewById(R.id.commentEditText)).getHint()));
        // The minute field's TextInputLayout is two parents up, because the layout wraps its
        // EditText in an inner frame.
        assertEquals(main.getString(R.string.generic_minutes), String.valueOf(((com.google.android.material.textfield.TextInputLayout) main.findViewById(R.id.minuteEditText).getParent().getParent()).getHint()));
        // The game starts at 2 - 1, so one more home goal brings homeGoals to 3.
        save(main, R.id.action_save_game_scouting_goal, "homeGoals", 3);
        until("the goal listed", () -> strip.getAdapter().getItemCount() == listed + 1);
        // the opponent's goal
        scouting.goalAction.performClick();
        pick(main, top(main, scouting), opponent);
        // One opponent goal on top of the initial one gives 2 away goals, hence the 3 - 2 score
        // checked later.
        save(main, R.id.action_save_game_scouting_goal, "awayGoals", 2);
        // a yellow card
        scouting.cardAction.performClick();
        // Index 0 of the card dialog's list is the yellow card.
        chooseInList(0);
        pick(main, top(main, scouting), "Roux");
        save(main, R.id.action_save_game_scouting_card, "homeCards", 2);
        // the opponent's substitution
        scouting.substitutionAction.performClick();
        pick(main, top(main, scouting), opponent);
        save(main, R.id.action_save_game_scouting_substitution, "awaySubstitutions", 1);
        // a decisive save, then another event
        scouting.gameEventAction.performClick();
        chooseInList(0);
        pick(main, top(main, scouting), "Petit");
        save(main, R.id.action_save_game_scouting_decisive_stop, "homeDecisiveStops", 1);
        scouting.gameEventAction.performClick();
        // Index 1 of the event list gives the generic game event instead of a decisive save.
        chooseInList(1);
        assertNotNull(top(main, scouting).getView().getBackground());
        save(main, R.id.action_save_game_scouting_game_event, "homeGameEvents", 1);

        // listed in the scouting timeline, with the score
        until("score", () -> find(scouting.scoreView, "3 - 2") != null);
        // each event of the strip has room, the latest ones too
        AppHost.assertRoom(strip);
        // A height of zero would mean an event row is in the list but not drawn.
        for (int i = 0; i < strip.getChildCount(); i++) assertTrue("event " + i + " has no height", strip.getChildAt(i).getHeight() > 0);
        String stored = AppHost.store().get("games", "g1").toString();
        // The substring ties scorer, assist, ownGoal and the start of the id together, so it
        // depends on the order in which the stored goal's members are written.
        assertTrue(stored, stored.contains("\"playerScorerHref\":\"/football-players/p4\",\"playerAssistingHref\":\"/football-players/p5\",\"ownGoal\":false,\"id\""));

        // delete the opponent's goal of the 70th minute from the timeline: gone at the stand-in, then from the
        // timeline and the score
        click(scouting.eventList, "70");
        top(main, scouting);
        shadowOf(main).clickMenuItem(R.id.action_delete_game_scouting_goal);
        // Confirming the delete dialog is what removes the goal; the counts below wait for that.
        confirm();
        // Two away goals minus the deleted one leave 1, and the score falls from 3 - 2 to 3 - 1.
        until("deleted", () -> events("awayGoals") == 1);
        until("score refreshed", () -> find(scouting.scoreView, "3 - 1") != null);
        until("timeline refreshed", () -> find(scouting.eventList, "70") == null);
    }
}
