/*
 * Saves a past game's post-match information and checks that it comes back on reopening. It goes
 * through GameScreens' helpers to the games list and a past game's detail, then opens
 * PostMatchInfoActivity from that detail's button. It fills the referee, the notes and the
 * weather, saves through the menu, and reads the "games" record "g1" from AppHost.store(). It then
 * opens the screen a second time and checks that the fields are filled from what was saved. The
 * h2000dp qualifier gives the test a screen 2000dp tall.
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
 * A game's post-match information.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h2000dp")
public class PostMatchInfoTest {

    /**
     * Runs after the test, pass or fail, so AppHost.resetStatics runs before any later test in the
     * same JVM.
     */
    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    @Test
    public void postMatchInfoIsStoredAndShownAgain() {
        MainActivity_ main = openGames();
        GameDetailFragment detail = openPastGame(main);
        // Gives the detail screen time to settle before its post-match button is tapped.
        AppHost.idle(500);
        detail.getView().findViewById(R.id.btnPostMatchInfo).performClick();
        PostMatchInfoActivity info = AppHost.follow(PostMatchInfoActivity.class);
        EditText referee = info.findViewById(R.id.ftietReferee);
        // The fields are read only after the content layout turns visible, since before that the
        // screen is still loading.
        until("loaded", () -> info.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        assertEquals(info.getString(R.string.usertype_referee), String.valueOf(referee.getHint()));
        referee.setText("Pierre Arbitre");
        ((EditText) info.findViewById(R.id.ftietNotesOnGame)).setText("Good pressing");
        ((Spinner) info.findViewById(R.id.spinnerWeatherConditions)).setSelection(4); // rain
        // Lets the spinner's new selection be handled before the save reads the form.
        AppHost.idle(200);
        shadowOf(info).clickMenuItem(R.id.action_save_game_ratings);
        // The save is confirmed by the stored record, not by the screen; the checks below then
        // read the same record.
        until("stored", () -> "Pierre Arbitre".equals(str(AppHost.store().get("games", "g1"), "refereeName")));
        JsonObject g1 = AppHost.store().get("games", "g1");
        // Spinner position 4 is stored as weatherId "RAIN".
        assertEquals("RAIN", str(g1, "weatherId"));
        assertEquals("Good pressing", str(g1, "comment"));
        // The screen closes by itself once the save is done.
        until("closed", info::isFinishing);

        // shown again on reopening
        detail.getView().findViewById(R.id.btnPostMatchInfo).performClick();
        // A new activity instance, so the filled fields must come from the saved data and not from
        // the first screen's state.
        PostMatchInfoActivity again = AppHost.follow(PostMatchInfoActivity.class);
        until("shown again", () -> "Pierre Arbitre".equals(((EditText) again.findViewById(R.id.ftietReferee)).getText().toString()));
        assertEquals("Good pressing", ((EditText) again.findViewById(R.id.ftietNotesOnGame)).getText().toString());
    }
}
