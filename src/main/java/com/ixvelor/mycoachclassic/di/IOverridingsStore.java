package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.DefaultTrainingDrillCreationFragment;

/**
 * Screens a client may replace with its own version; OverridingsModule binds the implementation.
 */
public interface IOverridingsStore {

    DefaultTrainingDrillCreationFragment createTrainingDrillCreationFragmentInstance();
}
