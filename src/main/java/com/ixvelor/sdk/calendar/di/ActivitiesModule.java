/*
 * Marks seven activities for member injection through dagger-android; the abstract methods are
 * never implemented, so only their return types and names matter. The return type picks the
 * activity, and the method name gives the ActivitiesModule_Bind* class that holds its
 * subcomponent.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.analytics.AnalyticsActivity;
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationActivity;
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationActivity;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity;
import com.ixvelor.sdk.calendar.eventdetail.game_convocation.GameConvocationAddPlayerActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * Activities of the Calendar SDK that receive member injection. The subcomponents are the checked-in
 * ActivitiesModule_Bind* classes (the dagger-android processor is not run).
 */
@dagger.Module
public abstract class ActivitiesModule {

    @ContributesAndroidInjector
    abstract AnalyticsActivity bindAnalyticsActivity();

    @ContributesAndroidInjector
    abstract EventDetailActivity bindEventDetailActivity();

    @ContributesAndroidInjector
    abstract ExerciseDetailsActivity bindExerciseDetailsActivity();

    /**
     * The method says Players while the activity says Player, and its holder class keeps the
     * method spelling, ActivitiesModule_BindGameConvocationAddPlayersActivity, so renaming the
     * method or the class alone breaks the pairing.
     */
    @ContributesAndroidInjector
    abstract GameConvocationAddPlayerActivity bindGameConvocationAddPlayersActivity();

    @ContributesAndroidInjector
    abstract PlayerSessionCreationActivity bindPlayerSessionCreationActivity();

    @ContributesAndroidInjector
    abstract PmeCreationActivity bindPmeCreationActivity();

    @ContributesAndroidInjector
    abstract TrainingCreationActivity bindTrainingCreationActivity();
}
