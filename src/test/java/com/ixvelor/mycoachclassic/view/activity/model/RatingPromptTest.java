/*
 * Tests when `MainViewModel` raises the app-rating popup and what its answers record, using
 * in-memory usage and rating fakes. Each check builds a fresh view model on the same two fakes, so
 * values written by one view model are read by the next. Rx schedulers are swapped for the
 * trampoline scheduler, so `initialize()` finishes before it returns and the popup count can be
 * read right away. The default state, five launches with a training created, is the one that shows
 * the popup.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rating prompt's conditions, through MainViewModel.initialize() and its "remind later" answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RatingPromptTest {

    /**
     * These fakes are shared by every view model a test builds, so the launch count and the rating
     * answers carry over between `prompted()` calls.
     */
    private final Usage usage = new Usage();
    private final Rating rating = new Rating();
    private int shown;

    @Before
    public void setUp() {
        // The trampoline scheduler runs the IO and main-thread work on the calling thread, so
        // `initialize()` emits synchronously.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        usage.launches = 5;
        usage.createdTraining = true;
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so other test classes are not left on the trampoline.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Builds a new view model, counts emissions of the popup LiveData and reports whether exactly
     * one came. `observeForever` needs no lifecycle owner, so the observer is active without an
     * activity.
     */
    private boolean prompted() {
        shown = 0;
        MainViewModel viewModel = MainViewModel.builder()
                .application(RuntimeEnvironment.getApplication())
                .appRatingDataSource(rating)
                .usageEventsDataSource(usage)
                .firebaseRepository(new NoFirebase())
                .build();
        viewModel.getShowAppRatingPopup().observeForever(ignored -> shown++);
        viewModel.initialize();
        return shown == 1;
    }

    @Test
    public void shownFromTheFifthLaunchOnceATrainingExists() {
        // Five launches with a training shows the popup; four launches, or five launches without a
        // training, does not.
        assertEquals(true, prompted());
        usage.launches = 4;
        assertEquals(false, prompted());
        usage.launches = 5;
        usage.createdTraining = false;
        assertEquals(false, prompted());
    }

    @Test
    public void neverShownAfterRatingOrOptingOut() {
        // Having rated the app, or having chosen "don't remind", each blocks the popup even with
        // five launches and a training.
        rating.rated = true;
        assertEquals(false, prompted());
        rating.rated = false;
        rating.doNotRemind = true;
        assertEquals(false, prompted());
    }

    @Test
    public void remindLaterWaitsFiveLaunchesAndStopsAfterTwice() {
        MainViewModel viewModel = MainViewModel.builder()
                .application(RuntimeEnvironment.getApplication())
                .appRatingDataSource(rating).usageEventsDataSource(usage).firebaseRepository(new NoFirebase())
                .build();
        // "Remind later" at launch 7 stores 7 as the last showing and a remind count of 1.
        usage.launches = 7;
        viewModel.onAppRatingPopup_RemindLaterClicked();
        assertEquals(7, rating.lastShowing);
        assertEquals(1, rating.remindLater);
        // Launch 11 is four after the last showing and stays hidden; launch 12 is five after it
        // and shows.
        usage.launches = 11;
        assertEquals(false, prompted());
        usage.launches = 12;
        assertEquals(true, prompted());
        // The second "remind later" is clicked on launch 12, so the count becomes 2. After that,
        // even launch 40 stays hidden.
        viewModel.onAppRatingPopup_RemindLaterClicked();
        usage.launches = 40;
        assertEquals(false, prompted());
    }

    @Test
    public void answersAreRecorded() {
        MainViewModel viewModel = MainViewModel.builder()
                .application(RuntimeEnvironment.getApplication())
                .appRatingDataSource(rating).usageEventsDataSource(usage).firebaseRepository(new NoFirebase())
                .build();
        // Both answers are written to the rating fake; neither click needs `initialize()` first.
        viewModel.onAppRatingPopup_DontRemindMeClicked();
        viewModel.onAppRatingPopup_RateNowClicked();
        assertEquals(true, rating.doNotRemind);
        assertEquals(true, rating.rated);
    }

    /**
     * Stores the launch count and the training flag in fields the tests set directly;
     * `registerAppLaunch` increments the same counter the getter reads.
     */
    private static final class Usage implements UsageEventsDataSource {
        int launches;
        boolean createdTraining;
        @Override public void registerAppLaunch() { launches++; }
        @Override public void registerHasAnsweredAQuestionnaire(boolean b) { }
        @Override public void registerHasCreatedATraining(boolean b) { createdTraining = b; }
        @Override public void registerHasSeenTutorialPopup(boolean b) { }
        @Override public int getAppLaunchCount() { return launches; }
        @Override public boolean getHasAnsweredAQuestionnaire() { return false; }
        @Override public boolean getHasCreatedATraining() { return createdTraining; }
        @Override public boolean getHasSeenTutorialPopup() { return false; }
    }

    /**
     * Keeps every rating answer in a plain field, so the tests can both preset and inspect it.
     */
    private static final class Rating implements AppRatingDataSource {
        boolean doNotRemind, rated;
        int lastShowing, remindLater;
        @Override public void setDoNotRemind(boolean b) { doNotRemind = b; }
        @Override public void setHasRatedTheApp(boolean b) { rated = b; }
        @Override public void setLastAppRatingShowing(int i) { lastShowing = i; }
        @Override public void setRemindLaterCount(int i) { remindLater = i; }
        @Override public boolean getDoNotRemind() { return doNotRemind; }
        @Override public boolean getHasRatedTheApp() { return rated; }
        @Override public int getLastAppRatingShowing() { return lastShowing; }
        @Override public int getRemindLaterCount() { return remindLater; }
    }

    /** The token post never ends, so initialize() does not go on to the notification setup. */
    private static final class NoFirebase implements FirebaseRepository {
        @Override public Single<String> getFirebaseToken() { return Single.never(); }
        @Override public Completable postFCMTokenToRemote() { return Completable.never(); }
    }
}
