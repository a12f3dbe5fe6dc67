package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.OptionsMenu;

/**
 * The app's main screen: the drawer shell with the toolbar menu, opened after login or at start
 * with a valid account. All behaviour lives in the abstract bases.
 */
@SuppressLint("Registered")
@EActivity(R.layout.activity_main)
@OptionsMenu(R.menu.menu_toolbar)
public class MainActivity extends AbstractMainActivity {
}
