package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.LauncherViewModel;
import com.ixvelor.sdk.core.helpers.manager.AnalyticsApplication;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity;

import javax.inject.Inject;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.ViewById;

/**
 * Splash entry point: it records an app launch, then checks whether login can be skipped and opens
 * either the main screen or the login screen.
 */
@SuppressLint("Registered")
@EActivity(R.layout.activity_launcher)
public abstract class AbstractLauncherActivity extends AbstractCoreActivity {

    @ViewById
    public ImageView logoView;
    @Inject
    public ActivityViewModelFactory activityViewModelFactory;
    @Inject
    public UsageEventsDataSource usageEventsDataSource;
    @InstanceState
    public boolean isRestored;
    private LauncherViewModel viewModel;

    //====================================================================================================================================================================
    // --------------- Public Methods -----------------
    //====================================================================================================================================================================
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate so that startApplication, reached from onResume, always has a view
        // model.
        viewModel = ViewModelProviders.of(this, activityViewModelFactory).get(LauncherViewModel.class);
        AnalyticsApplication.initialize(this, getString(R.string.tracking_gua));
        // Runs on every onCreate, so a recreated activity registers another launch.
        registerNewAppLaunch();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the path that is not restored logs the splash screen view.
        if (isRestored) {
            startApplication();
        } else {
            startApplication();
            setCurrentScreen(getString(R.string.tracking_screen_splash_screen));
        }
    }

    public void navigateToLogin() {
        // Names the logo as the shared element. The login screen needs the same name for the logo
        // to animate across.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, logoView, "logo_full_transition");
        LoginActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_NEW_TASK).withOptions(options.toBundle()).start().withAnimation(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    //====================================================================================================================================================================
    // --------------- Private Methods -----------------
    //====================================================================================================================================================================
    private void registerNewAppLaunch() {
        usageEventsDataSource.registerAppLaunch();
    }

    private void startApplication() {
        // The check runs on the io scheduler and delivers results on the ui thread, and the
        // subscription is disposed with the activity. Success opens the main view; any error opens
        // login.
        addDestroyDisposable(viewModel.checkCanSkipLogin().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(()-> {
                    showMainView();
                    // Keeps this activity alive for 1000 ms while the next screen opens, then
                    // finishes it.
                    logoView.postDelayed(this::finish, 1000L);
                }, throwable -> {
                    navigateToLogin();
                    logoView.postDelayed(this::finish, 1000L);
                }));
    }

    private void showMainView() {
        MainActivity_.intent(this)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .start().withAnimation(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
