/*
 * Opens the rating screen from the past game's detail and checks how ratings show and how they are
 * stored. Ratings are stored out of 10 and shown as stars out of 5, so a stored 8 must show as 4
 * stars and 3 stars given by the user must be stored as 6. The test also checks the star bar is
 * drawn at its natural width, the rated row's reset button has a label, and the save action shows
 * an icon. bar walks from a player's name to the RatingBar of that player's row, and stored reads
 * a user's stored rating from game g1.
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
 * Rating the players after a game.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h2000dp")
public class GameRatingTest {

    /**
     * Runs after every test, passed or failed, before the next test starts.
     */
    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    @Test
    public void ratePlayersAfterAGame() {
        MainActivity_ main = openGames();
        GameDetailFragment detail = openPastGame(main);
        // The pause lets the detail finish loading before the ratings button is used.
        AppHost.idle(500);
        detail.getView().findViewById(R.id.btnRatings).performClick();
        // The ratings button starts a separate activity, which is picked up here rather than
        // looked up as a fragment.
        GameRatingActivity rating = AppHost.follow(GameRatingActivity.class);
        until("players listed", () -> AppHost.dump(rating).contains("Girard"));
        AppHost.assertReadable((TextView) find(rating.getWindow().getDecorView(), "Girard"));
        // Index 0 of the compound drawables is the start one; a null there means the action shows
        // only text.
        assertNotNull("the save action shows an image, not words that cut the title", ((TextView) rating.findViewById(R.id.action_save_game_ratings)).getCompoundDrawables()[0]);

        // the seed's rating of Théo Girard (8 out of 10) shows as 4 stars
        assertEquals(4f, bar(rating, "Girard").getRating(), 0f);
        // at phone size the bar shows its 5 stars (a wider bar draws more), and the rated row's reset button is labelled
        RatingBar girard = bar(rating, "Girard");
        AppHost.assertRoom(girard);
        int shown = girard.getWidth();
        // Measuring with no constraint gives the bar's natural width for its stars; equality with
        // the laid-out width shows the layout did not shrink it.
        girard.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(girard.getMeasuredWidth(), shown);
        assertFalse(((TextView) ((View) girard.getParent()).findViewById(R.id.btnReset)).getText().toString().isEmpty());

        // the user gives Nathan Roux 3 stars: stored doubled (out of 10), beside the seed's ratings
        RatingBar bar = bar(rating, "Roux");
        bar.setRating(3f);
        // The listener is invoked directly with fromUser true, the value a touch on the bar
        // reports.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 3f, true);
        shadowOf(rating).clickMenuItem(R.id.action_save_game_ratings);
        // Comparing through Double.valueOf(6).equals keeps the wait false, not failing, while no
        // rating is stored yet for pu3.
        until("rating stored", () -> Double.valueOf(6).equals(stored("pu3")));
        // pu4's initial rating of 8 must survive the save of another player's rating.
        assertEquals(8.0, stored("pu4"), 0);
    }

    private static RatingBar bar(GameRatingActivity rating, String name) {
        View row = find(rating.getWindow().getDecorView(), name);
        while (!(row instanceof PlayerRatingItemView)) row = (View) row.getParent();
        return row.findViewById(R.id.ratingBarRating);
    }

    /** The rating that the stand-in holds for this user on g1. */
    private static Double stored(String user) {
        // Reads the playerRatings object of g1 and goes through its ratings array entry by entry.
        for (com.google.gson.JsonElement e : AppHost.store().get("games", "g1").getAsJsonObject("playerRatings").getAsJsonArray("ratings")) {
            if (user.equals(str(e.getAsJsonObject(), "toUser"))) return e.getAsJsonObject().get("rating").getAsDouble();
        }
        // null means no entry names this user as toUser.
        return null;
    }
}
