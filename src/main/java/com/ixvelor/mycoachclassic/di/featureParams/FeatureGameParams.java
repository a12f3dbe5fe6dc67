/*
 * Immutable set of the game feature's sub-switches, fixed at construction. Holding an instance
 * already means the game feature is on, so these flags only refine it.
 */
package com.ixvelor.mycoachclassic.di.featureParams;

/**
 * Parameters of the game feature. A null FeatureGameParams means the feature is off.
 */
public class FeatureGameParams {

    public final boolean isGameRatingEnabled;

    public final boolean isEditGamePostMatchInformationsEnabled;

    public final boolean isGameAddActionEnabled;

    /**
     * Three booleans in a row, so swapped arguments still compile. Keep the order: rating,
     * post-match info editing, add action.
     */
    public FeatureGameParams(boolean isGameRatingEnabled, boolean isEditGamePostMatchInformationsEnabled,
                             boolean isGameAddActionEnabled) {
        this.isGameRatingEnabled = isGameRatingEnabled;
        this.isEditGamePostMatchInformationsEnabled = isEditGamePostMatchInformationsEnabled;
        this.isGameAddActionEnabled = isGameAddActionEnabled;
    }
}
