package com.ixvelor.mycoachclassic.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Leaving the app from Home, from the start: the seed's coach logs in and goes on as a user does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class HomeExitTest {

    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    // 14. Back twice on Home within the delay leaves the app
    @Test
    public void backTwiceOnHomeExits() {
        MainActivity_ main = AppHost.loginAsCoach();
        String pressAgain = main.getString(R.string.home_exit_app_message);

        main.onBackPressed();
        assertEquals(pressAgain, ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        main.onBackPressed();
        assertFalse("the delay passed: a new first press", main.isFinishing());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
