/*
 * Opens the past game's detail and checks its header, then its three actions: adding it to the
 * device calendar, opening the convocation screen, and deleting it. The header must show the
 * score, a date ten days before the current UTC day at 2:00, and the place, with room for the
 * score and the start button. The calendar action must start an insert intent whose begin time is
 * the game's date, and the convocation screen must belong to game g1 with a message starting with
 * the convocation text. After the delete is confirmed, g1 must be gone from the store and its line
 * from the list.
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
 * A game's detail: header, device calendar, convocation, delete.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h2000dp")
public class GameDetailTest {

    /**
     * Runs after every test, passed or failed, before the next test starts.
     */
    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    /**
     * Runs at xxhdpi density, so the header room and readability checks use that screen's pixel
     * scale.
     */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void gameDetailHeaderCalendarConvocationAndDelete() {
        MainActivity_ main = openGames();
        GameDetailFragment detail = openPastGame(main);
        // Waiting for a listed event makes sure the detail has loaded before the whole screen is
        // dumped as text.
        until("events listed", () -> find(detail.eventsListView, "Enzo Fournier") != null);
        String header = AppHost.dump(main);
        // the seed's past game is ten days before the stand-in's start, at 14:00 UTC
        String day = java.time.LocalDate.now(java.time.ZoneOffset.UTC).minusDays(10).format(java.time.format.DateTimeFormatter.ofPattern("MMMM d, yyyy", java.util.Locale.US));
        // The dump shows the score in quotes, and 14:00 appears as 2:00 in the header's 12-hour
        // form; the dump is the failure message, so a miss shows what was drawn.
        assertTrue(header, header.contains("\"2 - 1\"") && header.contains(day + " at 2:00") && header.contains("Riverside Park, Stade du Parc"));
        AppHost.assertRoom(main.findViewById(R.id.textViewGameScore), main.findViewById(R.id.startResumeButton));
        assertNotNull(detail.getView().getBackground()); // the games list does not show through
        AppHost.assertReadable((TextView) main.findViewById(R.id.startResumeButton));

        // add to the device calendar: the insert intent with the game's time
        shadowOf(main).clickMenuItem(R.id.action_add_game_to_calendar);
        // Robolectric records the intents the app starts; getNextStartedActivity returns the
        // earliest one not read yet.
        Intent insert = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        // The 0 default fails this check when the begin-time extra is missing, since the game's
        // date is not the epoch.
        assertEquals(detail.game.getDate().getTime(), insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));

        // convocation: the convocation screen for this game, its message naming the game's date
        detail.getView().findViewById(R.id.onConvocation).performClick();
        SmsFragment sms = fragment(main, "sms_convocation");
        assertEquals("g1", sms.eventId);
        // Formatting the resource with an empty argument and trimming leaves its text with the
        // date slot empty, so the message must begin with that fixed text whatever date follows.
        assertTrue(sms.convocationMessage, sms.convocationMessage.startsWith(main.getString(R.string.convocation_next_game_text, "").trim()));
        assertEquals(main.getString(R.string.sms_convocation), sms.getTitle());
        // Going back returns to the detail, whose menu holds the delete action.
        main.onBackPressed();

        // delete: gone at the stand-in, and from the list
        AppHost.idle(300);
        shadowOf(main).clickMenuItem(R.id.action_delete_game);
        // The delete asks for confirmation in a platform AlertDialog; the latest dialog shown is
        // that one.
        android.app.AlertDialog confirm = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        AppHost.assertReadable(confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // A null from the store means the game record no longer exists.
        until("deleted", () -> AppHost.store().get("games", "g1") == null);
        // The list line combines the team name and the score, so its absence shows the deleted
        // game left the list.
        until("gone from the list", () -> !text(main).contains("FC Riverside U17 2 - 1"));
    }
}
