package com.ixvelor.mycoachclassic.di;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.di.featureParams.ContactOption;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureStatParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureBestScorerAndBestAssist;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureContactOption;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDisplayAgeConfirmationPopupOnSignup;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDisplayPositionPlayersList;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDocument;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureExercise;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureGame;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureStatsV2;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTest;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTrainingNotation;
import com.ixvelor.sdk.calendar.di.ExerciseDetailModificationEnabled;

import dagger.Provides;

@dagger.Module
public class FeatureToggleModule implements IFeatureToggleModule {

    @Override
    @Provides
    @Nullable
    @FeatureGame
    public FeatureGameParams provideFeatureToggleGame() {
        // assign null if feature is disable
        // else assign feature toggle with parameters
        return new FeatureGameParams(true, true, true);
    }

    @Override
    @Provides
    @Nullable
    @FeatureTest
    public FeatureTestParams provideFeatureToggleTest() {
        // assign null if feature is disable
        // else assign feature toggle with parameters
        return null;
    }

    @Override
    @Provides
    @FeatureExercise
    public boolean provideFeatureToggleExercise() {
        // assign true if feature is enable
        // else assign false
        return true;
    }

    /**
     * Returning null instead of params would turn stats off, and consumers must already handle
     * that case.
     */
    @Override
    @Provides
    @Nullable
    @FeatureStatsV2
    public FeatureStatParams provideFeatureToggleStatsV2() {
        // assign null if feature is disable
        // else assign feature toggle with parameters
        return new FeatureStatParams(true);
    }

    @Override
    @Provides
    @FeatureTrainingNotation
    public boolean provideFeatureTrainingNotation() {
        // assign true if feature is enable
        // else assign false
        return true;
    }

    @Override
    @Provides
    @FeatureContactOption
    public ContactOption provideFeatureToggleContactOption() {
        return ContactOption.SMS;
    }

    /**
     * Null means the document feature is off. Injection sites receive null and must handle it.
     */
    @Override
    @Provides
    @Nullable
    @FeatureDocument
    public FeatureDocumentParams provideFeatureToggleDocument() {
        return null;
    }

    @Override
    @Provides
    @ExerciseDetailModificationEnabled
    public boolean provideFeatureToggleExerciseModification() {
        // enable the exercise modification
        return true;
    }

    @Override
    @Provides
    @FeatureDisplayPositionPlayersList
    public boolean provideFeatureDisplayPositionPlayersList() {
        // enable the display of the positions in the players list
        return true;
    }

    @Override
    @Provides
    @FeatureDisplayAgeConfirmationPopupOnSignup
    public boolean provideFeatureDisplayAgeConfirmationPopupOnSignup() {
        // disable the popup confirming the age of the user on signup
        return false;
    }

    @Override
    @Provides
    @FeatureBestScorerAndBestAssist
    public boolean provideFeatureToggleBestScorerAndBestAssist() {
        return true;
    }
}
