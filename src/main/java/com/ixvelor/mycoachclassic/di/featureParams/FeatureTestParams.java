package com.ixvelor.mycoachclassic.di.featureParams;

/**
 * Parameters of the test feature. A null FeatureTestParams means the feature is off.
 */
public class FeatureTestParams {

    public final RatingType ratingType;

    public FeatureTestParams(RatingType ratingType) {
        this.ratingType = ratingType;
    }
}
