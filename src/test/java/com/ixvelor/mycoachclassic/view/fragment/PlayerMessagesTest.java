/*
 * Opens the drawer's Messages screen, clears any selection, picks two players and checks the SMS
 * intent the send action starts. Screens' helpers find the fragment, wait for list rows and click
 * them. The intent is read from Robolectric's record of activities started by the application.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import static com.ixvelor.mycoachclassic.view.fragment.Screens.await;
import static com.ixvelor.mycoachclassic.view.fragment.Screens.click;
import static com.ixvelor.mycoachclassic.view.fragment.Screens.itemOf;
import static com.ixvelor.mycoachclassic.view.fragment.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Messages (drawer): none picked shows its count message; two players picked get one SMS to their
 * mobile numbers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class PlayerMessagesTest {


    /**
     * Calls AppHost.resetStatics after the test, so the next test in the JVM does not see this
     * one's state.
     */
    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    @Test
    public void smsToThePickedPlayersNumbers() {
        MainActivity_ main = AppHost.loginAsCoach();
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.menu_sms));
        SmsFragment sms = shown(main, "sms");
        await(sms.playerSmsList, "Lucas Petit");

        // The select-all switch may start checked; it is clicked only in that case, so the count
        // afterwards is the zero-selection message.
        if (main.switchSelectionBar.selectAllSwitch.isChecked()) click(main.switchSelectionBar.selectAllSwitch);
        assertEquals(main.getString(R.string.generic_selected_players_count_zero), main.switchSelectionBar.selectedCountTextView.getText().toString());

        // await returns the row's view once the name is listed, and itemOf gives the clickable
        // item, so each click toggles exactly one player.
        click(itemOf(await(sms.playerSmsList, "Lucas Petit")));
        click(itemOf(await(sms.playerSmsList, "Hugo Moreau")));
        shadowOf(main).clickMenuItem(R.id.action_send_sms);
        // getNextStartedActivity hands back the next intent started on the application, here the
        // one fired by the send action.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        // Both numbers follow the smsto: scheme in one URI, joined by ';', so one message goes to
        // both picked players.
        assertEquals("smsto:+33600000012;+33600000011", sent.getData().toString());
    }
}
