package com.ixvelor.mycoachclassic.di.featureParams;

/**
 * Parameters of the document feature. A null FeatureDocumentParams means the feature is off.
 */
public class FeatureDocumentParams {

    public final boolean isCardDashboardEnabled;

    public FeatureDocumentParams(boolean isCardDashboardEnabled) {
        this.isCardDashboardEnabled = isCardDashboardEnabled;
    }
}
