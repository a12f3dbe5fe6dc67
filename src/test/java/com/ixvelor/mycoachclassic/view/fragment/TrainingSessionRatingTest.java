package com.ixvelor.mycoachclassic.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.widget.AbstractExerciseCardItemView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 33: a session's rating and a player's rating reach the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h1600dp")
public class TrainingSessionRatingTest extends TrainingsJobsSupport {

    // ------------------------------------------------------------------ 33. rating

    @Test
    public void sessionAndPlayerRatingsReachTheStandIn() {
        MainActivity_ main = AppHost.loginAsCoach();
        TrainingSessionDetailFragment detail = openSession(main, "Pressing");
        AppHost.settle(() -> detail.ratingsLabel.getVisibility() == View.VISIBLE);
        detail.ratingsLabel.performClick();
        fragment(main, "training_session_rating");
        AppHost.settle(() -> shows(main, "Hugo Moreau"));
        com.ixvelor.mycoachclassic.view.widget.EventRatingItemView event =
                find(main.getWindow().getDecorView(), com.ixvelor.mycoachclassic.view.widget.EventRatingItemView.class, v -> true);
        assertNotNull(AppHost.dump(main), event);
        rate(event.ratingBar, 5);
        com.ixvelor.mycoachclassic.view.widget.PlayerRatingItemView hugo =
                find(main.getWindow().getDecorView(), com.ixvelor.mycoachclassic.view.widget.PlayerRatingItemView.class,
                        v -> "Hugo Moreau".contentEquals(v.name.getText()));
        rate(hugo.ratingBar, 3);
        shadowOf(main).clickMenuItem(R.id.action_save_training_rating);
        AppHost.settle(() -> AppHost.store().get("trainings", "tr1").toString().contains("p2"));
        JsonObject tr1 = AppHost.store().get("trainings", "tr1");
        assertTrue(tr1.toString(), tr1.getAsJsonArray("ratings").toString().contains("5"));
        assertTrue(tr1.toString(), tr1.getAsJsonArray("playerRatings").toString().contains("football-players/p2"));
    }
}
