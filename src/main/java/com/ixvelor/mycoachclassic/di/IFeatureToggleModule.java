/*
 * Contract for a client's feature switches. Methods that return a params object use null for off
 * and a non-null object with sub-options for on, while boolean methods switch a single feature.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.di.featureParams.ContactOption;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureStatParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;

/**
 * The feature toggles of a client: a null params object or false turns a feature off.
 */
public interface IFeatureToggleModule {

    FeatureGameParams provideFeatureToggleGame();

    FeatureTestParams provideFeatureToggleTest();

    boolean provideFeatureToggleExercise();

    FeatureStatParams provideFeatureToggleStatsV2();

    boolean provideFeatureTrainingNotation();

    /**
     * Unlike the others, this method returns a choice, a ContactOption, rather than an on/off flag
     * or a params wrapper.
     */
    ContactOption provideFeatureToggleContactOption();

    FeatureDocumentParams provideFeatureToggleDocument();

    boolean provideFeatureToggleExerciseModification();

    boolean provideFeatureDisplayPositionPlayersList();

    boolean provideFeatureDisplayAgeConfirmationPopupOnSignup();

    boolean provideFeatureToggleBestScorerAndBestAssist();
}
