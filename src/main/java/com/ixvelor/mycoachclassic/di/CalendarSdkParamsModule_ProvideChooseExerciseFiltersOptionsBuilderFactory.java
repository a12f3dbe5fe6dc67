/*
 * Builds a ChooseExerciseFiltersOptionsBuilder for a Sport. Each get() first pulls a Sport from
 * sportProvider and then passes it to the module's factory method, and it refuses a null result.
 * Nothing is cached, so each call returns whatever the module builds for the sport supplied at
 * that moment.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CalendarSdkParamsModule_ProvideChooseExerciseFiltersOptionsBuilderFactory implements Factory<ChooseExerciseFiltersOptionsBuilder> {
  private final CalendarSdkParamsModule module;

  /**
   * Source of the Sport argument; this factory queries it on every get() and never at
   * construction, so the sport is read late.
   */
  private final Provider<Sport> sportProvider;

  public CalendarSdkParamsModule_ProvideChooseExerciseFiltersOptionsBuilderFactory(
      CalendarSdkParamsModule module, Provider<Sport> sportProvider) {
    this.module = module;
    this.sportProvider = sportProvider;
  }

  @Override
  public ChooseExerciseFiltersOptionsBuilder get() {
    // The Sport is resolved before the module method runs, so a failure in sportProvider stops the
    // call before any builder is made.
    return provideChooseExerciseFiltersOptionsBuilder(module, sportProvider.get());
  }

  public static CalendarSdkParamsModule_ProvideChooseExerciseFiltersOptionsBuilderFactory create(
      CalendarSdkParamsModule module, Provider<Sport> sportProvider) {
    return new CalendarSdkParamsModule_ProvideChooseExerciseFiltersOptionsBuilderFactory(module, sportProvider);
  }

  public static ChooseExerciseFiltersOptionsBuilder provideChooseExerciseFiltersOptionsBuilder(
      CalendarSdkParamsModule instance, Sport sport) {
    // Throws NullPointerException when the module returns no builder.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseExerciseFiltersOptionsBuilder(sport));
  }
}
