package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** TrainingSessionCreationTest's steps with the device's time zone in Paris, in a JVM of its own (one login a JVM). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "h1600dp")
public class TrainingSessionCreationInParisTest extends TrainingSessionCreationTest {

    @Test
    @Override
    public void createAndEditTrainingSession() {
        AppHost.inZone("Europe/Paris", super::createAndEditTrainingSession);
    }
}
