/*
 * Opens the seeded "Pressing" session, rates the session and two players, saves, and reads the
 * ratings back from record tr1 in the store. It then reopens the rating screen and checks that the
 * bars show the saved values. playerRow and sessionRow find rows by walking the visible view tree,
 * and playerRating digs one player's rating out of nested JSON. A last check measures the
 * session's bar with no constraint and requires its laid-out width to equal that natural width.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.widget.EventRatingItemView;
import com.ixvelor.mycoachclassic.view.widget.PlayerRatingItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A past session and its present players are rated, the ratings stored at the stand-in and
 * shown again when the rating screen is reopened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h1600dp")
public class TrainingSessionRatingTest extends TrainingsJobsSupport {

    @Test
    public void sessionAndPlayersAreRatedStoredAndShownAgain() {
        MainActivity_ main = AppHost.loginAsCoach();
        TrainingSessionDetailFragment detail = openSession(main, "Pressing");
        // The ratings row is awaited because the click must wait until the row is shown.
        AppHost.settle(() -> detail.ratingsLabel.isShown());
        detail.ratingsLabel.performClick();
        fragment(main, "training_session_rating");
        AppHost.settle(() -> playerRow(main, "Hugo Moreau") != null && sessionRow(main) != null);
        // the save action shows an image: written out, it leaves a phone's toolbar no room for the title
        assertNotNull(main.toolbar.getMenu().findItem(R.id.action_save_training_rating).getIcon());

        rate(sessionRow(main).ratingBar, 2);
        rate(playerRow(main, "Lucas Petit").ratingBar, 3);
        rate(playerRow(main, "Hugo Moreau").ratingBar, 5);
        shadowOf(main).clickMenuItem(R.id.action_save_training_rating);
        // The last rating set is awaited as the sign that the save has reached the store.
        AppHost.settle(() -> playerRating("p2") == 5f);
        // The session's own rating is read from the first entry of the record's ratings array.
        assertEquals(2f, AppHost.store().get("trainings", "tr1").getAsJsonArray("ratings").get(0).getAsJsonObject().get("rating").getAsFloat(), 0f);
        assertEquals(3f, playerRating("p1"), 0f);
        assertEquals(4f, playerRating("p5"), 0f);

        TrainingSessionDetailFragment reopened = fragment(main, "training_session_detail");
        AppHost.settle(() -> reopened.ratingsLabel.isShown());
        reopened.ratingsLabel.performClick();
        fragment(main, "training_session_rating");
        // Waits for the saved value to appear in the bar, not just for the row to exist, since a
        // row can show before its value loads.
        AppHost.settle(() -> playerRow(main, "Hugo Moreau") != null && playerRow(main, "Hugo Moreau").ratingBar.getRating() == 5f);
        assertEquals(3f, playerRow(main, "Lucas Petit").ratingBar.getRating(), 0f);
        assertEquals(2f, sessionRow(main).ratingBar.getRating(), 0f);
        // at phone size the session's bar shows its 5 stars (a wider bar draws more)
        android.widget.RatingBar bar = sessionRow(main).ratingBar;
        AppHost.assertRoom(bar);
        int shown = bar.getWidth();
        // An UNSPECIFIED measure yields the width the bar wants for all its stars. Equal widths
        // mean layout did not squeeze it; if the bar wanted 240 px but got 200 px, the assertion
        // fails.
        bar.measure(android.view.View.MeasureSpec.UNSPECIFIED, android.view.View.MeasureSpec.UNSPECIFIED);
        assertEquals(bar.getMeasuredWidth(), shown);
    }

    /**
     * Matches the exact player name in a visible row and returns null until the list has filled,
     * which the settle checks rely on.
     */
    private static PlayerRatingItemView playerRow(Activity a, String name) {
        return find(a.getWindow().getDecorView(), PlayerRatingItemView.class, v -> v.name != null && name.contentEquals(v.name.getText()));
    }

    /**
     * Any visible session rating row that has a bar matches, and the first found depth-first is
     * returned.
     */
    private static EventRatingItemView sessionRow(Activity a) {
        return find(a.getWindow().getDecorView(), EventRatingItemView.class, v -> v.ratingBar != null);
    }

    /** The coach's rating of the player at the stand-in, -1 if none. */
    private static float playerRating(String player) {
        JsonObject tr = AppHost.store().get("trainings", "tr1");
        // Returns -1 before any player rating is saved, so a settle check stays false instead of
        // throwing.
        if (!tr.has("playerRatings")) return -1f;
        for (JsonElement u : tr.getAsJsonArray("playerRatings")) {
            for (JsonElement r : u.getAsJsonObject().getAsJsonArray("ratings")) {
                // Matches on the href's suffix: an href ending in /p2 matches p2, while one ending
                // in /p12 does not.
                if (r.getAsJsonObject().get("playerHref").getAsString().endsWith("/" + player)) return r.getAsJsonObject().get("rating").getAsFloat();
            }
        }
        return -1f;
    }
}
