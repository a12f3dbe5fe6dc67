package com.ixvelor.mycoachclassic.view.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import org.robolectric.RuntimeEnvironment;

import com.ixvelor.mycoachclassic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The drawer's coach-mode rules on the drawer menu itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoachModeMenuTest {

    private Menu drawerMenu() {
        PopupMenu popup = new PopupMenu(RuntimeEnvironment.getApplication(), new View(RuntimeEnvironment.getApplication()));
        popup.inflate(R.menu.menu_drawer);
        return popup.getMenu();
    }

    private static String visible(Menu menu) {
        StringBuilder b = new StringBuilder();
        for (int id : new int[]{R.id.menu_players, R.id.menu_games, R.id.menu_statistics, R.id.menu_sms, R.id.menu_tests, R.id.menu_multimedia, R.id.menu_trainings}) {
            b.append(menu.findItem(id).isVisible() ? '1' : '0');
        }
        return b.toString();
    }

    @Test
    public void coachSeesTheTeamSectionsItsFeaturesAllow() {
        Menu menu = drawerMenu();
        AbstractClassicMainActivity.applyCoachModeMenu(menu, true, true, true, true);
        assertEquals("1111111", visible(menu));
        AbstractClassicMainActivity.applyCoachModeMenu(menu, true, false, false, false);
        assertEquals("1011001", visible(menu));
    }

    @Test
    public void outsideCoachModeOnlyMultimediaFollowsItsFeature() {
        Menu menu = drawerMenu();
        AbstractClassicMainActivity.applyCoachModeMenu(menu, false, true, true, true);
        assertEquals("0000011", visible(menu));
        AbstractClassicMainActivity.applyCoachModeMenu(menu, false, true, true, false);
        assertEquals("0000001", visible(menu));
    }
}
