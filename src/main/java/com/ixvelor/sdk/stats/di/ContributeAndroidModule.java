/*
 * Declares the Stats screens that dagger.android can inject: two activities, two dialogs and two
 * fragments, one abstract method each. The methods are never called. Dagger builds an injector for
 * each return type and binds it under that class, so the screen can have its members injected.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.stats.activities.StatsGameActivity;
import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;
import com.ixvelor.sdk.stats.dialogs.FilterDialog;
import com.ixvelor.sdk.stats.dialogs.StatsCategorySelectionDialog;
import com.ixvelor.sdk.stats.fragments.StatsCategorySelectionFragment;
import com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Screens of the Stats SDK that receive member injection.
 */
@dagger.Module
public abstract class ContributeAndroidModule {

    @ContributesAndroidInjector
    abstract FilterDialog bindFilterDialog();

    @ContributesAndroidInjector
    abstract StatsCategorySelectionDialog bindStatsCategorySelectionDialog();

    @ContributesAndroidInjector
    abstract StatsCategorySelectionFragment bindStatsCategorySelectionFragment();

    @ContributesAndroidInjector
    abstract StatsGameActivity bindStatsGameActivity();

    @ContributesAndroidInjector
    abstract StatsSeasonPlayerListFragment bindStatsSeasonPlayerListFragment();

    @ContributesAndroidInjector
    abstract StatsTrainingActivity bindStatsTrainingActivity();
}
