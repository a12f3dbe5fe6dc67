package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.view.activity.MainShellSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.manager.FragmentManagerWrapper;
import com.ixvelor.mycoachclassic.view.widget.DashboardView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home dashboard, from the start: the seed's coach logs in and goes on as a user does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class HomeDashboardTest {

    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    // 15. The dashboard: next game and training, best scorer and assist, the create buttons
    @Test
    @Config(qualifiers = "xxhdpi")
    public void dashboardShowsTheStandInsDataAndCreates() {
        MainActivity_ main = AppHost.loginAsCoach();
        DashboardView dashboard = dashboard(main);
        AppHost.settle(() -> dashboard.firstPlayerCardItemView.getVisibility() == android.view.View.VISIBLE
                && dashboard.secondPlayerCardItemView.getVisibility() == android.view.View.VISIBLE);
        assertEquals("AS Lakeside U17 - FC Riverside U17", dashboard.gameCardItemView.title.getText().toString());
        assertEquals("Finishing", dashboard.trainingSessionCardItemView.title.getText().toString());
        // p4 and p5 scored once each in g1 (the later of equals wins); p5 gave the one assist
        assertEquals("Théo Girard", dashboard.firstPlayerCardItemView.playerName.getText().toString());
        assertEquals("Enzo Fournier", dashboard.secondPlayerCardItemView.playerName.getText().toString());
        assertEquals(main.getString(R.string.generic_slash_separator, main.getString(R.string.home_best_scorer),
                main.getString(R.string.home_best_assist)), dashboard.statisticsTextView.getText().toString());
        AppHost.assertRoom(dashboard.gameCardItemView.title, dashboard.trainingSessionCardItemView.title,
                dashboard.firstPlayerCardItemView.playerName, dashboard.secondPlayerCardItemView.playerName);
        AppHost.assertTitleReadable(main.toolbar);
        // the create buttons show their image; the tests card stays gone while the tests feature is off
        assertTrue(dashboard.createGameButton.getDrawable() != null && dashboard.createTrainingButton.getDrawable() != null
                && !dashboard.testSessionCardItemView.isShown());

        dashboard.createGameButton.performClick();
        AppHost.idle(500);
        assertTrue(FragmentManagerWrapper.isFragmentVisible(main, "game_creation"));
        main.onBackPressed();
        AppHost.idle(500);
        dashboard(main).createTrainingButton.performClick();
        AppHost.idle(500);
        assertTrue(FragmentManagerWrapper.isFragmentVisible(main, "training_session_creation"));
    }
}
