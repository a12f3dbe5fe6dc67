/*
 * Checks the drawer for the seed's coach. Its header must name the coach and the selected team,
 * and its menu must show only the items that coach mode and the configuration allow. Selecting
 * each of seven items must show the fragment with the matching tag and mark that item checked.
 */
package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.view.activity.MainShellSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.manager.FragmentManagerWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The drawer, from the start: the seed's coach logs in and goes on as a user does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class DrawerTest {

    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    // 9. The drawer: header, each item's screen, the coach-mode rule
    @Test
    public void drawerShowsCoachAndTeamAndOpensEachScreen() {
        MainActivity_ main = AppHost.loginAsCoach();
        // The wait ends once the selected team is the seed's; checking earlier could find it not
        // yet loaded.
        AppHost.settle(() -> "FC Riverside U17".equals(selectedTeam(main)));
        assertEquals("Camille Martin", main.drawerMenuHeader.userNameTextView.getText().toString());
        assertEquals("FC Riverside U17", selectedTeam(main));

        // coach mode; the configuration (FeatureToggleModule) has games, no tests and no documents
        Menu menu = main.navigationView.getMenu();
        // The wait ends once the tests item is hidden, which is taken as the sign that the
        // configuration has reached the menu before the other items are asserted.
        AppHost.settle(() -> !menu.findItem(R.id.menu_tests).isVisible());
        assertTrue(menu.findItem(R.id.menu_players).isVisible());
        assertTrue(menu.findItem(R.id.menu_statistics).isVisible());
        assertTrue(menu.findItem(R.id.menu_sms).isVisible());
        assertTrue(menu.findItem(R.id.menu_games).isVisible());
        assertFalse(menu.findItem(R.id.menu_tests).isVisible());
        assertFalse(menu.findItem(R.id.menu_multimedia).isVisible());

        // items and tags are parallel arrays: the item at index i must open the fragment tagged
        // tags[i], so both arrays must keep the same order and length.
        int[] items = {R.id.menu_players, R.id.menu_games, R.id.menu_trainings, R.id.menu_statistics, R.id.menu_sms,
                R.id.menu_profile, R.id.menu_home};
        String[] tags = {"players", "games", "trainings", "statistics", "sms", "profile", "home"};
        for (int i = 0; i < items.length; i++) {
            select(main, items[i]);
            assertTrue(tags[i] + " shown", FragmentManagerWrapper.isFragmentVisible(main, tags[i]));
            // Selecting an item must also mark it checked in the drawer's menu.
            assertTrue(menu.findItem(items[i]).isChecked());
        }
    }
}
