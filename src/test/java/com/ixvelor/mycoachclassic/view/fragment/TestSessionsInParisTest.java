package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** TestSessionsTest's steps with the device's time zone in Paris, in a JVM of its own (one login a JVM). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class TestSessionsInParisTest extends TestSessionsTest {

    @Test
    @Override
    public void testSessionCreatedWithATestAndTwoResults() {
        AppHost.inZone("Europe/Paris", super::testSessionCreatedWithATestAndTwoResults);
    }
}
