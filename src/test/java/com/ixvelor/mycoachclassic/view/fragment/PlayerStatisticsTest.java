/*
 * Opens one seeded player's season statistics screen from the players list and checks the figures
 * and title it shows. After the coach logs in and the list has loaded, the test takes the player
 * from the list adapter's items by family name and passes him to
 * MainActivity_.showPlayerStatisticsFragment. It then waits on the fragment tagged
 * "player_statistics" until its games list has rows, and reads the rows' texts through
 * PlayersJobsTest.shown.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.helpers.extractor.FootExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.FootballPlayerPositionExtractor;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerSectionItem;
import com.ixvelor.mycoachclassic.view.widget.PlayerSheetView;
import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.Calendar;
import java.util.GregorianCalendar;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * One player's season statistics, from the start. The only login of its JVM (see PlayersJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class PlayerStatisticsTest {

    /**
     * Runs after the test, pass or fail, so AppHost.resetStatics runs before any later test in the
     * same JVM.
     */
    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    /** One player's season statistics screen shows the stand-in's figures for him. */
    @Test
    public void playerStatisticsScreen() {
        MainActivity_ main = AppHost.loginAsCoach();
        PlayersFragment players = PlayersJobsTest.openPlayers(main);
        Player hugo = null;
        // Items whose getItem is null carry no player and are skipped; if several items share the
        // family name the last one wins, and if none match the player stays null.
        for (PlayerSectionItem item : players.playersList.adapter.getItems()) {
            if (item.getItem() != null && "Moreau".equals(item.getItem().getLastName())) hugo = item.getItem();
        }
        main.showPlayerStatisticsFragment(hugo);
        // Waits for the fragment, its statistics view and an adapter with at least one item, as
        // each can still be missing while the screen loads.
        AppHost.settle(() -> {
            PlayerStatisticsFragment f = (PlayerStatisticsFragment) PlayersJobsTest.fragment(main, "player_statistics");
            return f != null && f.statisticsView != null && f.statisticsView.gamesRecyclerView.getAdapter() != null
                    && f.statisticsView.gamesRecyclerView.getAdapter().getItemCount() > 0;
        });
        PlayerStatisticsFragment stats = (PlayerStatisticsFragment) PlayersJobsTest.fragment(main, "player_statistics");
        // the stand-in's figures for Hugo Moreau: one game of the season, started and played through (80 minutes)
        List<String> rows = PlayersJobsTest.shown(stats.statisticsView.gamesRecyclerView);
        // containsAll ignores order, so the labels and the "80" minutes may appear anywhere among
        // the rows' texts.
        assertTrue(rows.toString(), rows.containsAll(List.of("Games played", "Minutes played", "80")));
        // The activity title becomes the player's full name when his statistics screen is shown.
        assertEquals("Hugo Moreau", main.getTitle().toString());
    }
}
