/*
 * Creates a game from the games list's add action, then edits it, checking both the form and the
 * stored record. A save with an empty opponent must put an error on the opponent field and leave
 * the count of stored games unchanged. A filled form (away side, a date a week ahead at 16:30, a
 * place) must add a game whose away team id is t1 and open its detail showing that time. Editing
 * renames the opponent and changes the place, the stored date must stay the picked instant written
 * as UTC, and the games list must show the new name. GameCreationInParisTest overrides the test
 * method to run these same steps with the device in the Europe/Paris zone.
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
 * Creating and editing a game from the games list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h2000dp")
public class GameCreationTest {

    /**
     * Runs after every test, passed or failed, before the next test starts.
     */
    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    @Test
    public void createEditAndRefuseAGame() {
        MainActivity_ main = openGames();
        // The count taken here lets the refused save prove it stored nothing.
        int before = AppHost.store().all("games").size();

        // an empty opponent: its error, nothing sent
        shadowOf(main).clickMenuItem(R.id.action_add_game);
        GameCreationFragment form = fragment(main, "game_creation");
        assertNotNull(form.getView().getBackground()); // the games list does not show through
        assertTrue(form.homeRadio.getText().length() > 0 && form.awayRadio.getText().length() > 0);
        assertEquals("Opponent", String.valueOf(form.opponentLayout.getHint()));
        assertEquals("Competition", form.competitionSpinner.textViewItemLabel.getText().toString());
        // With a competition picked, the opponent is the field left empty, so the error expected
        // below belongs to it.
        form.competitionSpinner.setSelection(1);
        shadowOf(main).clickMenuItem(R.id.action_save_game);
        // AppHost.idle gives the save attempt time to run before the error and the game count are
        // read.
        AppHost.idle(500);
        assertNotNull(form.opponentLayout.getError());
        assertEquals(before, AppHost.store().all("games").size());

        // opponent, date and time, away, competition -> stored and listed
        form.opponentField.setText("Olympique Creek");
        form.awayRadio.setChecked(true);
        // Calendar.getInstance uses the default zone, so 16:30 is local time; with the device in
        // Paris that is 15:30 UTC in winter and 14:30 in summer. Seconds and milliseconds keep
        // their current values, and the UTC check after the edit compares the full instant.
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, 7);
        date.set(Calendar.HOUR_OF_DAY, 16);
        date.set(Calendar.MINUTE, 30);
        form.dateView.setDate(date.getTime());
        form.locationField.setText("Creek Field");
        shadowOf(main).clickMenuItem(R.id.action_save_game);
        until("game stored", () -> gameWith("Olympique Creek") != null);
        JsonObject stored = gameWith("Olympique Creek");
        // With the away radio checked, the form stores t1 as the away team's id.
        assertEquals("t1", stored.get("awayTeamId").getAsString());
        assertEquals("Creek Field", stored.get("location").getAsString());

        // the new game's detail opens and shows the picked time; edit its place and rename the opponent
        GameDetailFragment detail = fragment(main, "game_detail");
        // The detail shows the time in 12-hour form, so 16:30 local appears as "at 4:30".
        until("time shown", () -> find(detail.getView(), "at 4:30") != null);
        shadowOf(main).clickMenuItem(R.id.action_edit_game);
        // Editing reuses GameCreationFragment under another tag.
        GameCreationFragment edit = fragment(main, "game_edition");
        // Waiting until the form holds the stored opponent keeps its own filling from overwriting
        // the new texts set next.
        until("form filled", () -> "Olympique Creek".equals(edit.opponentField.getText().toString()));
        edit.locationField.setText("Creek Arena");
        edit.opponentField.setText("Olympique Creek Reserves");
        shadowOf(main).clickMenuItem(R.id.action_save_game);
        until("place and opponent updated", () -> gameWith("Olympique Creek Reserves") != null
                && "Creek Arena".equals(gameWith("Olympique Creek Reserves").get("location").getAsString()));
        // its time of day kept through the creation and the edit, held as UTC
        assertEquals(Screens.utc(date.getTime()), gameWith("Olympique Creek Reserves").get("date").getAsString());
        // The detail is looked up by tag again rather than reusing detail, so whichever instance
        // shows after the edit is the one read.
        until("time still shown", () -> find(fragment(main, "game_detail").getView(), "at 4:30") != null);

        // listed under the new name
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.menu_games));
        // The list is reached through the navigation menu, as a user would, and read as the
        // activity's text.
        until("listed", () -> text(main).contains("Olympique Creek Reserves"));
    }
}
