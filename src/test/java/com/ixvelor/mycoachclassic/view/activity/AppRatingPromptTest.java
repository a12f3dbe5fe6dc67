/*
 * Drives the app-rating dialog across launches for the seed's coach. After a login and one created
 * training session, the dialog must first appear at the fifth launch. A "not now" answer must put
 * it off for five launches, and an "ok" answer must open the store page and stop it for good. Each
 * answer is read back from AppRatingSharedPref.
 */
package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.view.activity.MainShellSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.manager.FragmentManagerWrapper;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionCreationFragment;
import com.ixvelor.mycoachclassic.view.fragment.TrainingsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app-rating prompt, from the start: the seed's coach logs in and goes on as a user does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class AppRatingPromptTest {

    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    /** A training session created through its form from the trainings' sessions tab (the prompt waits for one). */
    private static void createTraining(MainActivity_ main) {
        select(main, R.id.menu_trainings);
        ((TrainingsFragment) FragmentManagerWrapper.getFragment(main, "trainings")).viewPager.setCurrentItem(1);
        // The short idle lets the pager move to the sessions tab (page 1) before the add action is
        // clicked.
        AppHost.idle(200);
        shadowOf(main).clickMenuItem(R.id.action_add_training);
        // Waits for the creation form before its title is filled in and saved; saving must open
        // the session's detail, which the last assert requires.
        AppHost.settle(() -> FragmentManagerWrapper.isFragmentVisible(main, "training_session_creation"));
        ((TrainingSessionCreationFragment) FragmentManagerWrapper.getFragment(main, "training_session_creation")).editTextTitle.setText("Counter attacks");
        shadowOf(main).clickMenuItem(R.id.action_save_training);
        AppHost.settle(() -> FragmentManagerWrapper.isFragmentVisible(main, "training_session_detail"));
        assertTrue(FragmentManagerWrapper.isFragmentVisible(main, "training_session_detail"));
    }

    // 12. The rating prompt from the fifth launch, its answers stored
    @Test
    public void ratingPromptFollowsTheAnswers() {
        MainActivity_ main = AppHost.loginAsCoach();
        createTraining(main);
        com.ixvelor.sdk.core.repository.local.AppRatingSharedPref rating =
                new com.ixvelor.sdk.core.repository.local.AppRatingSharedPref(RuntimeEnvironment.getApplication());
        // The loop counter runs one ahead of the screen it checks: at counter 2 the check is on
        // the login's screen (launch 1), and the three relaunches leave main at launch 4, which is
        // checked just after.
        for (int launch = 2; launch <= 4; launch++) {
            assertNull(dialog(main, com.ixvelor.mycoachclassic.view.dialog.AppRatingDialog.class));
            main = relaunch();
        }
        assertNull(dialog(main, com.ixvelor.mycoachclassic.view.dialog.AppRatingDialog.class));
        main = relaunch();
        // The relaunch above is the fifth launch, the first one expected to show the prompt.
        DialogFragment prompt = dialog(main, com.ixvelor.mycoachclassic.view.dialog.AppRatingDialog.class);
        assertNotNull("shown at the fifth launch", prompt);
        // Not cancelable, so the user must pick one of its answers.
        assertFalse(prompt.isCancelable());
        prompt.getDialog().findViewById(R.id.btn_notnow).performClick();
        AppHost.idle(500);
        // "Not now" counts one reminder and records launch 5 as the last showing.
        assertEquals(1, rating.getRemindLaterCount());
        assertEquals(5, rating.getLastAppRatingShowing());

        // Here each relaunch comes before its check, so launches 6 to 9 are the ones checked, and
        // none of them shows the prompt.
        for (int launch = 6; launch <= 9; launch++) {
            main = relaunch();
            assertNull(dialog(main, com.ixvelor.mycoachclassic.view.dialog.AppRatingDialog.class));
        }
        // Launch 10 is five launches after the last showing at 5, so the prompt shows again.
        main = relaunch();
        prompt = dialog(main, com.ixvelor.mycoachclassic.view.dialog.AppRatingDialog.class);
        assertNotNull("shown again five launches later", prompt);
        prompt.getDialog().findViewById(R.id.btn_ok).performClick();
        AppHost.idle(500);
        assertTrue(rating.getHasRatedTheApp());
        // Rating the app opens a view intent on the market details page for this app's own
        // package.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());

        // Once the app is rated, launches 11 to 15 never show the prompt.
        for (int launch = 11; launch <= 15; launch++) {
            main = relaunch();
            assertNull(dialog(main, com.ixvelor.mycoachclassic.view.dialog.AppRatingDialog.class));
        }
    }
}
