/*
 * Opens Hugo Moreau's sheet from the players list and checks that its rows show his stored data.
 * It also checks how the header, background and toolbar action render. The rows load after the
 * fragment opens, so the test waits until one known value appears, then reads every row once.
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
 * A player's detail, from the start. The only login of its JVM (see PlayersJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class PlayerDetailTest {

    /**
     * Calls AppHost.resetStatics after the test, so nothing from this login reaches the next test
     * in the JVM.
     */
    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    /** A tap on a player opens his sheet with the stand-in's data. */
    @Test
    public void playerDetailShowsHisData() {
        MainActivity_ main = AppHost.loginAsCoach();
        PlayersFragment players = PlayersJobsTest.openPlayers(main);
        PlayerDetailFragment detail = PlayersJobsTest.openDetail(main, players, "Hugo Moreau");
        PlayerSheetView sheet = PlayersJobsTest.sheet(detail);
        // Waits on one known row value; until it is shown, the other rows may still be empty.
        AppHost.settle(() -> PlayersJobsTest.shown(sheet.playerDetails.recyclerView).contains("2543100002"));
        List<String> rows = PlayersJobsTest.shown(sheet.playerDetails.recyclerView);
        assertEquals("Hugo Moreau", sheet.playerName.getText().toString());
        // The height is built from "176" plus the unit resource string, and the foot from its
        // resource, so the check follows the app's strings rather than fixed words.
        assertTrue(rows.toString(), rows.contains("2543100002") && rows.contains("4")
                && rows.contains("176" + main.getString(R.string.generic_unit_height)) && rows.contains(main.getString(R.string.player_detail_foot_left)));
        // Passes the picture and the name to AppHost.assertRoom, which the header must satisfy
        // side by side.
        AppHost.assertRoom(sheet.playerPicture, sheet.playerName);
        // A non-null background means the sheet draws its own backdrop over the list below it.
        assertNotNull("the list shows through the sheet", detail.getView().getBackground());
        // The action must have an icon set; the check does not look at its title.
        assertNotNull("the message action shows an image, not words that cut the title", main.toolbar.getMenu().findItem(R.id.action_message_player).getIcon());
    }
}
