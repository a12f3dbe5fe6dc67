/*
 * Checks the live scouting timer of the past game: starting and stopping periods, the goal action
 * following the timer, and stopping the whole game. Before any period the goal action is disabled;
 * starting a period at minute 10 enables it, turns the button into the stop action and makes the
 * timer advance. Stopping, after confirmation, disables it again, and a new period at minute 45
 * must show a timer starting at 45'. Stopping the game closes the screen, and reopening it from
 * the detail must show the timer still at 45' with the start action offered.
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
 * Live scouting of a game: timer, periods, stop.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h2000dp")
public class GameScoutingTest {

    /**
     * Runs after every test, passed or failed, before the next test starts.
     */
    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    @Test
    public void liveScoutingTimerPeriodsAndStop() throws Exception {
        MainActivity_ main = openGames();
        // openScouting leaves the scouting screen open with no period started, as the disabled
        // goal action shows.
        GameScoutingFragment scouting = openScouting(main);
        assertFalse(scouting.goalAction.isEnabled());
        assertNotNull(scouting.getView().getBackground());
        View goalTitle = find(scouting.goalAction, main.getString(R.string.game_scouting_goal));
        assertNotNull("the goal action is labelled", goalTitle);
        // The goal title and icon must both have room inside the action.
        AppHost.assertRoom(goalTitle, scouting.goalAction.findViewById(R.id.ivIcon));

        // start the timer: the time dialog's new period (1) at minute 10
        startPeriod(scouting, -1, 10);
        // While a period runs, the timer button offers to stop it.
        assertEquals(main.getString(R.string.game_scouting_stop_period), scouting.stopStartButton.getText().toString());
        AppHost.assertReadable(scouting.stopStartButton);
        assertTrue(scouting.goalAction.isEnabled());
        // Sleeping over a second of real time and then advancing the main looper by 400 ms lets a
        // pending timer tick run with a later clock, so the label must differ from the one read
        // before.
        String before = scouting.timerView.getText().toString();
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(before + " -> " + scouting.timerView.getText(), !before.equals(scouting.timerView.getText().toString()));

        // stop the period, then change to a new period
        scouting.getView().findViewById(R.id.onTimerButton).performClick();
        // The stop asks for confirmation; its positive button must be readable before it is
        // pressed.
        assertLabelReadable(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        confirm();
        // After the stop, the button offers a start again and the goal action is disabled, until a
        // period runs.
        assertEquals(main.getString(R.string.game_scouting_start_period), scouting.stopStartButton.getText().toString());
        assertFalse(scouting.goalAction.isEnabled());
        startPeriod(scouting, -1, 45);
        assertTrue(scouting.goalAction.isEnabled());
        // A period started at minute 45 makes the timer begin at 45'.
        assertTrue(scouting.timerView.getText().toString(), scouting.timerView.getText().toString().startsWith("45'"));

        // stop the game: the screen closes
        shadowOf(main).clickMenuItem(R.id.action_stop_game);
        // Stopping the game also asks for confirmation, and the screen closes only after it.
        confirm();
        until("closed", () -> main.getSupportFragmentManager().findFragmentByTag("game_scouting") == null);

        // reopened: stopped at the time it was stopped
        GameDetailFragment detail = (GameDetailFragment) main.getSupportFragmentManager().findFragmentByTag("game_detail");
        // The detail stays under its tag behind the closed scouting screen, so its scouting button
        // reopens the screen for the same game.
        detail.getView().findViewById(R.id.onScouting).performClick();
        GameScoutingFragment again = fragment(main, "game_scouting");
        // The reopened screen shows the time at which the game was stopped rather than a running
        // or reset clock.
        until("stopped at 45'", () -> again.timerView.getText().toString().startsWith("45'"));
        assertEquals(main.getString(R.string.game_scouting_start_period), again.stopStartButton.getText().toString());
    }
}
