/*
 * Adds the football fragments to the fragment injection module it extends. Each method annotated
 * @ContributesAndroidInjector makes Dagger set up an injector subcomponent for its return type, in
 * the same shape as the Bind* module classes. BuildersFragmentModule in turn extends this class
 * and adds the training drill creation fragment.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.FFFPlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameAddActionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGameEventDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionAddTestFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestsFragment_;

import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the football screens (scouting, tests), on top of the common ones.
 */
@dagger.Module
public abstract class AbstractFootballBuildersFragmentModule extends AbstractBuildersFragmentModule {

    /**
     * These methods are never called and need no body, because Dagger reads only the return type.
     * That type must be the exact class instantiated at run time, which here is the underscored
     * class.
     */
    @ContributesAndroidInjector
    abstract FFFPlayersFragment_ bindFFFPlayersFragment();

    @ContributesAndroidInjector
    abstract GameAddActionFragment_ bindGameAddActionFragment();

    /**
     * The scouting detail screens for cards, decisive stops, game events, goals and substitutions
     * each need their own entry, since injectors are looked up by concrete class.
     */
    @ContributesAndroidInjector
    abstract GameScoutingCardDetailFragment_ bindGameScoutingCardDetailFragment();

    @ContributesAndroidInjector
    abstract GameScoutingDecisiveStopDetailFragment_ bindGameScoutingDecisiveStopDetailFragment();

    @ContributesAndroidInjector
    abstract GameScoutingGameEventDetailFragment_ bindGameScoutingGameEventDetailFragment();

    @ContributesAndroidInjector
    abstract GameScoutingGoalDetailFragment_ bindGameScoutingGoalDetailFragment();

    @ContributesAndroidInjector
    abstract GameScoutingSubstitutionDetailFragment_ bindGameScoutingSubstitutionDetailFragment();

    /**
     * Test screens. Adding a new fragment type means adding a method here as well; otherwise its
     * injection fails because no injector is bound for its class.
     */
    @ContributesAndroidInjector
    abstract TestDetailFragment_ bindTestDetailFragment();

    @ContributesAndroidInjector
    abstract TestSessionAddTestFragment_ bindTestSessionAddTestFragment();

    @ContributesAndroidInjector
    abstract TestSessionCreationFragment_ bindTestSessionCreationFragment();

    @ContributesAndroidInjector
    abstract TestSessionDetailFragment_ bindTestSessionDetailFragment();

    @ContributesAndroidInjector
    abstract TestsFragment_ bindTestsFragment();
}
