package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TrainingDrillCreationFragment_;

import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of this app: the football ones plus the training drill creation.
 */
@dagger.Module
public abstract class BuildersFragmentModule extends AbstractFootballBuildersFragmentModule {

    @ContributesAndroidInjector
    abstract TrainingDrillCreationFragment_ bindTrainingDrillCreationFragment();
}
