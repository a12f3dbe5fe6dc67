/*
 * Deletes the seed player Enzo Fournier through his sheet's delete action and its confirmation
 * dialog. It checks that record p5 is gone from AppHost's store and that a reloaded list no longer
 * names him but still names Hugo Moreau. Navigation and lookups use PlayersJobsTest's static
 * helpers.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import static com.ixvelor.mycoachclassic.view.fragment.PlayersJobsTest.fragment;
import static com.ixvelor.mycoachclassic.view.fragment.PlayersJobsTest.names;
import static com.ixvelor.mycoachclassic.view.fragment.PlayersJobsTest.openDetail;
import static com.ixvelor.mycoachclassic.view.fragment.PlayersJobsTest.openPlayers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A player deleted from his sheet, from the start. The only login of its JVM (see PlayersJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class PlayerDeletionTest {

    /**
     * Calls AppHost.resetStatics after the test, so the deletion's state does not reach another
     * test in the same JVM.
     */
    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    /** Delete from the sheet, confirmed, removes the player from the stand-in and the list. */
    @Test
    public void deleteAPlayer() {
        MainActivity_ main = AppHost.loginAsCoach();
        PlayersFragment players = openPlayers(main);
        openDetail(main, players, "Enzo Fournier");
        shadowOf(main).clickMenuItem(R.id.action_delete_player);
        // The newest alert dialog is the confirmation the delete action opened; pressing its
        // positive button confirms the deletion.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until both the record is removed and the player_detail fragment is gone, so the
        // list is reopened only after the sheet has closed.
        AppHost.settle(() -> AppHost.store().get("players", "p5") == null && fragment(main, "player_detail") == null);
        assertEquals(null, AppHost.store().get("players", "p5"));

        PlayersFragment reloaded = openPlayers(main);
        AppHost.settle(() -> !names(reloaded.playersList.recyclerView).contains("Enzo Fournier"));
        assertFalse(names(reloaded.playersList.recyclerView).contains("Enzo Fournier"));
        // Hugo Moreau still being listed shows the reloaded list is filled and that only the
        // deleted player left it.
        assertTrue(names(reloaded.playersList.recyclerView).contains("Hugo Moreau"));
    }
}
