/*
 * Checks the players list and its toolbar search after the coach logs in and opens the drawer's
 * Players item. It reads the rows' names through PlayersJobsTest.names, which lays the list out
 * first. It then types queries into the SearchView and checks which names remain, and what shows
 * when nothing matches.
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
 * The players list and its search, from the start. The only login of its JVM (see PlayersJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class PlayersListTest {

    /**
     * Runs after the test, pass or fail, so AppHost.resetStatics runs before any later test in the
     * same JVM.
     */
    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    /** The team's players are listed, the search filters them (by first and last name too), no match shows the empty state. */
    @Test
    public void playersListAndSearch() {
        MainActivity_ main = AppHost.loginAsCoach();
        PlayersFragment players = PlayersJobsTest.openPlayers(main);
        List<String> all = PlayersJobsTest.names(players.playersList.recyclerView);
        assertTrue(all.toString(), all.containsAll(List.of("Hugo Moreau", "Lucas Petit", "Nathan Roux", "Théo Girard", "Enzo Fournier")));
        // getChildAt(1) needs at least two rows laid out; the names call just above did that
        // layout.
        AppHost.assertReadable(players.playersList.recyclerView.getChildAt(1).findViewById(R.id.textViewPlayerName));

        SearchView search = (SearchView) main.toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // false sets the text without submitting, so the filtering here comes from the text change
        // alone.
        search.setQuery("Mor", false);
        AppHost.idle(300);
        assertEquals(List.of("Hugo Moreau"), PlayersJobsTest.names(players.playersList.recyclerView));
        // A lower-case query spanning the first name and part of the last still keeps exactly one
        // row, so matching ignores case and covers the full name.
        search.setQuery("hugo mor", false);
        AppHost.idle(300);
        assertEquals(List.of("Hugo Moreau"), PlayersJobsTest.names(players.playersList.recyclerView));

        // With no match the empty-state layout shows and the list is GONE; names would then return
        // an empty list, since shown skips a list that is not visible.
        search.setQuery("Zzz", false);
        AppHost.idle(300);
        assertEquals(View.VISIBLE, players.playersList.noPlayerLayout.getVisibility());
        assertEquals(View.GONE, players.playersList.recyclerView.getVisibility());
    }
}
