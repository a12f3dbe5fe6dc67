/*
 * Declares one injector per fragment class for Dagger. Each abstract method annotated
 * @ContributesAndroidInjector names its fragment by its return type, and Dagger gives that
 * fragment a subcomponent, declared in a matching module such as
 * AbstractBuildersFragmentModule_BindExerciseDetailsFragment. The methods are never called; only
 * their return types and names matter.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.ExerciseDetailsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseFilterFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionPlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionSubstitutesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GamesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.HomeFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerStatisticsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.ProfileFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SmsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.StatisticsFragment;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionTestFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionAttendanceFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionRatingFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingsFragment_;

import dagger.android.ContributesAndroidInjector;

/**
 * The fragments every sport of the app injects, one subcomponent each.
 */
@dagger.Module
public abstract class AbstractBuildersFragmentModule {

    /**
     * The return type is the lookup key. dagger.android finds an injector by the instance's exact
     * class, so an ExerciseDetailsFragment_ is injected here but a plain ExerciseDetailsFragment
     * is not. No modules are listed, so each subcomponent can inject only what its parent
     * component provides.
     */
    @ContributesAndroidInjector
    abstract ExerciseDetailsFragment_ bindExerciseDetailsFragment();

    @ContributesAndroidInjector
    abstract ExerciseFilterFragment_ bindExerciseFilterFragment();

    /**
     * Each of the three game-composition fragments has its own injector. Injecting
     * GameCompositionFragment_ does not inject the fragments it holds.
     */
    @ContributesAndroidInjector
    abstract GameCompositionFragment_ bindGameCompositionFragment();

    @ContributesAndroidInjector
    abstract GameCompositionPlayersFragment_ bindGameCompositionPlayersFragment();

    @ContributesAndroidInjector
    abstract GameCompositionSubstitutesFragment_ bindGameCompositionSubstitutesFragment();

    @ContributesAndroidInjector
    abstract GameCreationFragment_ bindGameCreationFragment();

    @ContributesAndroidInjector
    abstract GameDetailFragment_ bindGameDetailFragment();

    @ContributesAndroidInjector
    abstract GamesFragment_ bindGamesFragment();

    @ContributesAndroidInjector
    abstract HomeFragment_ bindHomeFragment();

    @ContributesAndroidInjector
    abstract PlayerCreationFragment_ bindPlayerCreationFragment();

    @ContributesAndroidInjector
    abstract PlayerDetailFragment_ bindPlayerDetailFragment();

    @ContributesAndroidInjector
    abstract PlayerStatisticsFragment_ bindPlayerStatisticsFragment();

    @ContributesAndroidInjector
    abstract PlayersFragment_ bindPlayersFragment();

    @ContributesAndroidInjector
    abstract ProfileFragment_ bindProfileFragment();

    @ContributesAndroidInjector
    abstract SmsFragment_ bindSmsFragment();

    /**
     * StatisticsFragment is bound by its own class rather than an underscore subclass. An instance
     * of any subclass of it would therefore find no injector.
     */
    @ContributesAndroidInjector
    abstract StatisticsFragment bindStatisticsFragment();

    @ContributesAndroidInjector
    abstract TestSessionTestFragment_ bindTestSessionTestFragment();

    @ContributesAndroidInjector
    abstract TrainingSessionAttendanceFragment_ bindTrainingSessionAttendanceFragment();

    @ContributesAndroidInjector
    abstract TrainingSessionCreationFragment_ bindTrainingSessionCreationFragment();

    @ContributesAndroidInjector
    abstract TrainingSessionDetailFragment_ bindTrainingSessionDetailFragment();

    @ContributesAndroidInjector
    abstract TrainingSessionRatingFragment_ bindTrainingSessionRatingFragment();

    /**
     * Adding a fragment means adding a method here. A fragment that asks for injection without one
     * fails at run time, because no injector is found for its class.
     */
    @ContributesAndroidInjector
    abstract TrainingsFragment_ bindTrainingsFragment();
}
