/*
 * Launch screen whose login step opens the login activity in a new task with a fade. It keeps one
 * flag across recreation for the update prompt.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.InstanceState;

@SuppressLint("Registered")
@EActivity(R.layout.activity_launcher)
public class LauncherActivity extends AbstractLauncherActivity {

    /**
     * Kept across recreation so the app-update prompt is not offered twice during one start.
     */
    @InstanceState
    public boolean hasShownUpdateDialog;

    @Override
    public void navigateToLogin() {
        // Fade in/out is applied right after the start, replacing the default transition.
        LoginActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_NEW_TASK).start().withAnimation(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
