/*
 * Checks, under Robolectric on a 2000dp-tall screen, that the drawer's Games list shows the seed's
 * past and coming games. GameScreens.openGames logs in and opens the list. The test then reads
 * both the screen's text dump and its visible views.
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
 * The seed's games in the list of the drawer's Games item.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h2000dp")
public class GamesListTest {

    /**
     * Runs after each test and calls AppHost.resetStatics, so the next test in the same JVM starts
     * without state from this one.
     */
    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    @Test
    public void gamesListShowsTheSeedsGames() {
        // openGames returns only once the dump contains "AS Lakeside U17", so the list has loaded
        // before anything is read.
        MainActivity_ main = openGames();
        // The dump is taken once and is also the failure message, so a failing check prints the
        // whole screen.
        String screen = text(main);
        // past game g1 at home (2-1 from its goals) and the coming away game g2
        assertTrue(screen, screen.contains("FC Riverside U17 2 - 1 AS Lakeside U17"));
        // find returns the first visible TextView whose text contains the score line; a null
        // result would fail inside assertReadable.
        AppHost.assertReadable((TextView) find(main.getWindow().getDecorView(), "FC Riverside U17 2 - 1"));
        // The predicate form of find returns null here only when no visible, shown view carries
        // the create-event button's id, so the list is not in its empty state.
        assertNull(find(main.getWindow().getDecorView(), v -> v.getId() == R.id.buttonCreateEvent && v.isShown())); // the empty list's button
        // The quotes tie each match to the edges of a shown text: "\"AS Lakeside U17 " only
        // matches a text that begins with that team, the same form openComingGame looks for.
        assertTrue(screen, screen.contains("\"2:00 PM\"") && screen.contains("\"3:00 PM\"") && screen.contains("\"AS Lakeside U17 "));
    }
}
