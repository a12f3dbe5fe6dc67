package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EActivity;

/**
 * The app's about screen (opened from the profile).
 */
@SuppressLint("Registered")
@EActivity(R.layout.activity_about)
public class AboutActivity extends AbstractClassicAboutActivity {
}
