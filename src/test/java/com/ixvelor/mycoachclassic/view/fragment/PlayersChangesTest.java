package com.ixvelor.mycoachclassic.view.fragment;

import static com.ixvelor.mycoachclassic.view.fragment.PlayersJobsTest.clickRow;
import static com.ixvelor.mycoachclassic.view.fragment.PlayersJobsTest.fragment;
import static com.ixvelor.mycoachclassic.view.fragment.PlayersJobsTest.names;
import static com.ixvelor.mycoachclassic.view.fragment.PlayersJobsTest.openPlayers;
import static com.ixvelor.mycoachclassic.view.fragment.PlayersJobsTest.shown;
import static com.ixvelor.mycoachclassic.view.fragment.PlayersJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * From the start, through the drawer's Players item: the federation's licensed players join
 * the team. The only login of its JVM (see PlayersJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class PlayersChangesTest {


    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    /**
     * The club's licensed players are listed; a save with none ticked says so and stays; the
     * selected ones join the team, which the screen says as it closes; one more is added by his
     * licence number, and an unknown number is refused with its message.
     */
    @Test
    public void federationLicensedPlayers() {
        MainActivity_ main = AppHost.loginAsCoach();
        openPlayers(main);
        shadowOf(main).clickMenuItem(R.id.action_add_fff_player);
        AppHost.settle(() -> {
            FFFPlayersFragment f = (FFFPlayersFragment) fragment(main, "manage_fff_players");
            return f != null && f.recyclerView != null && shown(f.recyclerView).contains("Louis\nBonnet");
        });
        FFFPlayersFragment fff = (FFFPlayersFragment) fragment(main, "manage_fff_players");
        assertNotNull(fff.getView().getBackground()); // the players list does not show through
        assertNotNull("the import action shows an image, not words that cut the title", main.toolbar.getMenu().findItem(R.id.action_upsert_fff_player).getIcon());
        List<String> listed = shown(fff.recyclerView);
        assertTrue(listed.toString(), listed.contains("Jules\nLambert") && listed.contains("Louis\nBonnet"));
        assertFalse(listed.toString(), listed.contains("Adam\nMercier"));

        // an unknown licence number is refused
        fff.licenceNumberField.setText("9999999999");
        fff.getView().findViewById(R.id.buttonAddFFFPlayer).performClick();
        AppHost.settle(() -> fff.licenceNumberField.getError() != null);
        assertEquals(main.getString(R.string.fff_player_unknown_licence_number), String.valueOf(fff.licenceNumberField.getError()));

        // a known one is added to the list
        fff.licenceNumberField.setText("2543100013");
        fff.getView().findViewById(R.id.buttonAddFFFPlayer).performClick();
        AppHost.settle(() -> shown(fff.recyclerView).contains("Adam\nMercier"));
        assertTrue(shown(fff.recyclerView).contains("Adam\nMercier"));

        // saved with nothing ticked: the screen says so and stays
        String none = main.getString(R.string.generic_selected_players_count_zero);
        shadowOf(main).clickMenuItem(R.id.action_upsert_fff_player);
        AppHost.settle(() -> texts(main.getWindow().getDecorView()).contains(none));
        assertTrue(texts(main.getWindow().getDecorView()).contains(none));
        assertTrue(fff.isVisible());

        // select two and import them into the team
        clickRow(fff.recyclerView, "Jules\nLambert");
        clickRow(fff.recyclerView, "Louis\nBonnet");
        shadowOf(main).clickMenuItem(R.id.action_upsert_fff_player);
        AppHost.settle(() -> teamPlayerNames().contains("Lambert") && teamPlayerNames().contains("Bonnet"));
        List<String> team = teamPlayerNames();
        assertTrue(team.toString(), team.contains("Lambert") && team.contains("Bonnet") && !team.contains("Mercier"));

        // the players list, shown again, lists them without a pull-to-refresh
        String saved = main.getString(R.string.player_success_while_creating_player);
        AppHost.settle(() -> fragment(main, "manage_fff_players") == null && texts(main.getWindow().getDecorView()).contains(saved)
                && names(((PlayersFragment) fragment(main, "players")).playersList.recyclerView).contains("Louis Bonnet"));
        assertTrue(texts(main.getWindow().getDecorView()).contains(saved));
        List<String> names = names(((PlayersFragment) fragment(main, "players")).playersList.recyclerView);
        assertTrue(names.toString(), names.contains("Jules Lambert") && names.contains("Louis Bonnet"));
    }

    /** The family names of the stand-in's players of the coach's team t1. */
    private static List<String> teamPlayerNames() {
        List<String> out = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement id : AppHost.store().get("teams", "t1").getAsJsonArray("players")) {
            JsonObject p = AppHost.store().get("players", id.getAsString());
            if (p != null && p.has("familyName")) out.add(p.get("familyName").getAsString());
        }
        return out;
    }
}
