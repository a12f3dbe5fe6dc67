/*
 * Drives the main screen end to end as the seed's coach, switching team from the drawer header and
 * back, and checks that the dashboard's game card follows each switch. The test reads the selected
 * team and the card title through the MainShellSteps helpers and waits on `AppHost.settle` before
 * each assertion. `AppHost` keeps static state, so it is cleared after every test.
 */
package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.view.activity.MainShellSteps.*;
import static org.junit.Assert.assertEquals;

import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Switching team and season from the drawer header, from the start: the seed's coach logs in and goes on as a user does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class TeamSwitchTest {

    @After
    public void tearDown() throws Exception {
        // Clears `AppHost`'s static state so the next test's login does not see this test's
        // session or data.
        AppHost.resetStatics();
    }

    // 10. Switch team and season from the drawer header, and back
    @Test
    public void switchingTeamShowsThatTeamsData() {
        MainActivity_ main = AppHost.loginAsCoach();
        // The card is read only once the first team is selected, so the assertion compares the
        // loaded team's game and not an empty card.
        AppHost.settle(() -> "FC Riverside U17".equals(selectedTeam(main)));
        assertEquals("AS Lakeside U17 - FC Riverside U17", dashboard(main).gameCardItemView.title.getText().toString());

        pickTeam(main, "t2");
        // Waits for the title to move off the first team's game rather than for a fixed text,
        // because the second team shows the "no planned game" string.
        AppHost.settle(() -> !"AS Lakeside U17 - FC Riverside U17".equals(dashboard(main).gameCardItemView.title.getText().toString()));
        assertEquals("US Hillcrest Seniors", selectedTeam(main));
        assertEquals(main.getString(R.string.home_no_planned_game), dashboard(main).gameCardItemView.title.getText().toString());

        // Switching back checks that the first team's game card comes back after the second team's
        // empty one was shown.
        pickTeam(main, "t1");
        AppHost.settle(() -> "AS Lakeside U17 - FC Riverside U17".equals(dashboard(main).gameCardItemView.title.getText().toString()));
        assertEquals("FC Riverside U17", selectedTeam(main));
        assertEquals("AS Lakeside U17 - FC Riverside U17", dashboard(main).gameCardItemView.title.getText().toString());
    }
}
