package com.ixvelor.mycoachclassic.di.featureParams;

/**
 * Parameters of the statistics feature. A null FeatureStatParams means the feature is off.
 */
public class FeatureStatParams {

    public final boolean isGameStatEnabled;

    public FeatureStatParams(boolean isGameStatEnabled) {
        this.isGameStatEnabled = isGameStatEnabled;
    }
}
