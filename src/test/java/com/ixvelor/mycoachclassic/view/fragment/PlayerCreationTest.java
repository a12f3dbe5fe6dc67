/*
 * Creates and then edits a player through the UI, checking each step against AppHost's store and
 * the rebuilt screens. The test logs in, opens the players list with PlayersJobsTest's helpers and
 * fills the creation form. It first saves with the same position twice to see the error, then
 * saves for real and waits for both the stored record and the player_detail fragment. It then
 * reopens the list, the sheet and the player_edition form, changes two fields, and checks the
 * stored record and a freshly reopened sheet.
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
 * A player created and edited, from the start. The only login of its JVM (see PlayersJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class PlayerCreationTest {

    /**
     * Calls AppHost.resetStatics after the test, so leftover state does not reach another test
     * class run in the same JVM.
     */
    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    /** A new player is stored at the stand-in and listed; his jersey number and first name are then edited. */
    @Test
    public void createAndEditAPlayer() {
        MainActivity_ main = AppHost.loginAsCoach();
        PlayersJobsTest.openPlayers(main);
        shadowOf(main).clickMenuItem(R.id.action_add_player);
        // Lets the fragment transaction started by the add action run before the form is looked up
        // by its tag.
        AppHost.idle(300);
        PlayerCreationFragment creation = (PlayerCreationFragment) PlayersJobsTest.fragment(main, "player_creation");
        // A non-null background means the form draws its own backdrop over the list below it.
        assertNotNull("the list shows through the form", creation.getView().getBackground());
        assertEquals(main.getString(R.string.player_detail_position), creation.firstPositionView.textViewItemLabel.getText().toString());
        assertNotNull("the save action shows an image, not words that cut the title", main.toolbar.getMenu().findItem(R.id.action_save_player).getIcon());
        creation.firstNameField.setText("Léo");
        creation.lastNameField.setText("Garnier");
        creation.jerseyNumberField.setText("14");
        creation.weightField.setText("70.5");
        // Calendar.MAY is the zero-based month constant, so this is 12 May 2010; the stored value
        // is later checked only by the prefix "2010-05-1".
        creation.birthDateView.setDate(new GregorianCalendar(2010, Calendar.MAY, 12).getTime());
        creation.footView.setSelection(FootExtractor.getIndex(Foot.LEFT));
        creation.firstPositionView.setSelection(FootballPlayerPositionExtractor.getIndex(PlayerPosition.FOOTBALL_MIDFIELDER));
        // the first position again as second: refused, with its error shown
        creation.secondPositionView.setSelection(FootballPlayerPositionExtractor.getIndex(PlayerPosition.FOOTBALL_MIDFIELDER));
        shadowOf(main).clickMenuItem(R.id.action_save_player);
        // Waits until the second position's error view has text, which shows the duplicate was
        // refused before anything is stored.
        AppHost.settle(() -> creation.secondPositionView.errorView.length() > 0);
        assertTrue(creation.secondPositionView.errorView.isShown());
        // Moves the second position back to the entry at index 0, away from the duplicate, before
        // saving again.
        creation.secondPositionView.setSelection(0);
        shadowOf(main).clickMenuItem(R.id.action_save_player);
        // Waits for both the stored record and the detail screen, so the assertions below do not
        // run while the save is still under way.
        AppHost.settle(() -> PlayersJobsTest.storedPlayer("Garnier") != null && PlayersJobsTest.fragment(main, "player_detail") != null);
        JsonObject stored = PlayersJobsTest.storedPlayer("Garnier");
        assertNotNull("not stored at the stand-in", stored);
        assertEquals("Léo", stored.get("givenName").getAsString());
        assertEquals(14, stored.get("jerseyNumber").getAsInt());
        // Foot.LEFT, chosen through FootExtractor's index, must come out as the lowercase string
        // "left" in the stored record.
        assertEquals("left", stored.get("preferredFoot").getAsString());
        // The prefix accepts any day from 10 to 19 May 2010, so a one-day shift in the stored date
        // still passes.
        assertTrue(stored.get("dateOfBirth").getAsString(), stored.get("dateOfBirth").getAsString().startsWith("2010-05-1"));

        // listed after a reload under his position, which his sheet, once refreshed, shows; his jersey number edited from it
        String midfielder = PlayerPosition.FOOTBALL_MIDFIELDER.translate(main);
        // Opening the list again reloads it, so the new player is read from the store rather than
        // from the form.
        PlayersFragment players = PlayersJobsTest.openPlayers(main);
        AppHost.settle(() -> PlayersJobsTest.names(players.playersList.recyclerView).contains("Léo Garnier"));
        assertTrue(PlayersJobsTest.shown(players.playersList.recyclerView).contains(midfielder));
        PlayerSheetView sheet = PlayersJobsTest.sheet(PlayersJobsTest.openDetail(main, players, "Léo Garnier"));
        // The sheet refreshes after it opens; waiting for the refresh to end and the position row
        // to appear avoids reading rows that are still empty.
        AppHost.settle(() -> !sheet.refreshLayout.isRefreshing() && PlayersJobsTest.shown(sheet.playerDetails.recyclerView).contains(midfielder));
        assertTrue(PlayersJobsTest.shown(sheet.playerDetails.recyclerView).contains(midfielder));
        shadowOf(main).clickMenuItem(R.id.action_edit_player);
        // The edit form reuses PlayerCreationFragment under the player_edition tag; waiting until
        // the jersey field holds the loaded "14" keeps the edits below from being overwritten when
        // the form is filled.
        AppHost.settle(() -> {
            PlayerCreationFragment f = (PlayerCreationFragment) PlayersJobsTest.fragment(main, "player_edition");
            return f != null && f.jerseyNumberField != null && "14".equals(f.jerseyNumberField.getText().toString());
        });
        PlayerCreationFragment edition = (PlayerCreationFragment) PlayersJobsTest.fragment(main, "player_edition");
        edition.jerseyNumberField.setText("15");
        edition.firstNameField.setText("Léon");
        shadowOf(main).clickMenuItem(R.id.action_save_player);
        // storedPlayer still finds him by the unchanged last name; the wait ends once the stored
        // jersey number reads 15.
        AppHost.settle(() -> PlayersJobsTest.storedPlayer("Garnier").get("jerseyNumber").getAsInt() == 15);
        assertEquals(15, PlayersJobsTest.storedPlayer("Garnier").get("jerseyNumber").getAsInt());
        // The weight sits on the accounts record keyed by the player's userId, not on the player
        // record; a delta of 0 requires exactly 70.5 after the edit.
        assertEquals(70.5, AppHost.store().get("accounts", stored.get("userId").getAsString()).get("weight").getAsDouble(), 0);

        // reopened from the list, his sheet, read again from the stand-in, keeps the new first name
        PlayersFragment again = PlayersJobsTest.openPlayers(main);
        // The sheet is looked up by the new first name, so reaching it already shows the list
        // holds the edited name.
        PlayerSheetView reopened = PlayersJobsTest.sheet(PlayersJobsTest.openDetail(main, again, "Léon Garnier"));
        AppHost.settle(() -> !reopened.refreshLayout.isRefreshing());
        // Idles for 500 ms after the refresh so the detail view's texts are laid out before they
        // are read.
        AppHost.idle(500);
        assertTrue(PlayersJobsTest.texts(PlayersJobsTest.fragment(main, "player_detail").getView()).contains("Léon Garnier"));
    }
}
