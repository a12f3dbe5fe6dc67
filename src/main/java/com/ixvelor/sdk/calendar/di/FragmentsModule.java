/*
 * Marks twenty-one fragments and dialogs from the calendar, creation and event detail packages for
 * member injection through dagger-android. The abstract methods are never implemented: the return
 * type picks the fragment and the method name gives the FragmentsModule_Bind* class that holds its
 * subcomponent. Several method names differ from their fragment's name, and the holder class
 * follows the method.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.calendar.CalendarFragment;
import com.ixvelor.sdk.calendar.creation.handlers.convocation.ConvocationFiltersDialog;
import com.ixvelor.sdk.calendar.creation.playersession.infos.PlayerSessionFillInfosFragment;
import com.ixvelor.sdk.calendar.creation.pme.convocation.PmeConvocationFragment;
import com.ixvelor.sdk.calendar.creation.pme.infos.PmeFillInfosFragment;
import com.ixvelor.sdk.calendar.creation.training.convocation.TrainingConvocationFragment;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment;
import com.ixvelor.sdk.calendar.creation.training.infos.TrainingFillInfosFragment;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment;
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsFragment;
import com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment;
import com.ixvelor.sdk.calendar.eventdetail.documents.EventDocumentsFragment;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment;
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment;
import com.ixvelor.sdk.calendar.eventdetail.game_convocation.GameConvocationFragment;
import com.ixvelor.sdk.calendar.eventdetail.game_events.GameEventsFragment;
import com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsFragment;
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment;
import com.ixvelor.sdk.calendar.eventdetail.playerlist.PlayerListFragment;
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Fragments of the Calendar SDK that receive member injection. The subcomponents are the checked-in
 * FragmentsModule_Bind* classes (the dagger-android processor is not run).
 */
@dagger.Module
public abstract class FragmentsModule {

    /**
     * Each method name matches a FragmentsModule_Bind* holder class, as with
     * FragmentsModule_BindCalendarFragment, so a rename has to be made in both places to keep the
     * pairing.
     */
    @ContributesAndroidInjector
    abstract CalendarFragment bindCalendarFragment();

    @ContributesAndroidInjector
    abstract ChooseExerciseFiltersDialog bindChooseExerciseFiltersDialog();

    @ContributesAndroidInjector
    abstract ChooseExerciseFragment bindChooseExerciseFragment();

    @ContributesAndroidInjector
    abstract ConvocationFiltersDialog bindConvocationFiltersDialog();

    /**
     * The method name lacks the Training prefix: the holder is
     * FragmentsModule_BindConvocationFragment while its subcomponent is
     * TrainingConvocationFragmentSubcomponent, so search by method name when locating it.
     */
    @ContributesAndroidInjector
    abstract TrainingConvocationFragment bindConvocationFragment();

    @ContributesAndroidInjector
    abstract EventDetailFragment bindEventDetailFragment();

    @ContributesAndroidInjector
    abstract EventDocumentsFragment bindEventDocumentsFragment();

    /**
     * The name points to exercise convocations, but the type is PlayerConvocationsFragment; the
     * holder class takes the method spelling.
     */
    @ContributesAndroidInjector
    abstract PlayerConvocationsFragment bindEventExerciseConvocationsFragment();

    /**
     * The holder class is named after this method, EventExercisesFragment, not after
     * ExercisesFragment.
     */
    @ContributesAndroidInjector
    abstract ExercisesFragment bindEventExercisesFragment();

    @ContributesAndroidInjector
    abstract EventGuestsFragment bindEventGuestsFragment();

    @ContributesAndroidInjector
    abstract EventInfosFragment bindEventInfosFragment();

    @ContributesAndroidInjector
    abstract EventRatingFragment bindEventRatingFragment();

    @ContributesAndroidInjector
    abstract ExerciseDetailsFragment bindExerciseDetailsFragment();

    /**
     * This binds TrainingFillInfosFragment under a generic fill-infos name; the other two flows
     * have their own fill-infos methods below.
     */
    @ContributesAndroidInjector
    abstract TrainingFillInfosFragment bindFillEventInfosFragment();

    @ContributesAndroidInjector
    abstract GameConvocationFragment bindGameConvocationFragment();

    @ContributesAndroidInjector
    abstract GameEventsFragment bindGameEventsFragment();

    @ContributesAndroidInjector
    abstract PlayerListFragment bindPlayerListFragment();

    /**
     * The type is a dialog fragment while the method drops the Fragment suffix; the holder class
     * follows the method name.
     */
    @ContributesAndroidInjector
    abstract PlayerRateListDialogFragment bindPlayerRateListDialog();

    @ContributesAndroidInjector
    abstract PlayerSessionFillInfosFragment bindPlayerSessionFillInfosFragment();

    @ContributesAndroidInjector
    abstract PmeConvocationFragment bindPmeConvocationFragment();

    @ContributesAndroidInjector
    abstract PmeFillInfosFragment bindPmeFillInfosFragment();
}
