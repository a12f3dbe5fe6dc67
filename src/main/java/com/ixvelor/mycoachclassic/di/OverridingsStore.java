/*
 * Supplies the TrainingDrillCreationFragment instance through IOverridingsStore, so callers can
 * request the fragment without depending on how it is built.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TrainingDrillCreationFragment;
import com.ixvelor.mycoachclassic.view.fragment.TrainingDrillCreationFragment_;

public class OverridingsStore implements IOverridingsStore {

    public OverridingsStore() {
    }

    @Override
    public TrainingDrillCreationFragment createTrainingDrillCreationFragmentInstance() {
        // Builds through TrainingDrillCreationFragment_'s builder on each call and returns the
        // result as the base fragment type.
        return TrainingDrillCreationFragment_.builder().build();
    }

}
