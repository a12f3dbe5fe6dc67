/*
 * Builds an ExerciseDetailSectionBuilder from a Context and a Sport. On every call, get() resolves
 * the Context and then the Sport and hands both to the module's method, and the static helper
 * throws if the module returns null. The static provideExerciseDetailSectionBuilder can also be
 * called directly with ready-made arguments, which skips the providers.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailSectionBuilder;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CalendarSdkParamsModule_ProvideExerciseDetailSectionBuilderFactory implements Factory<ExerciseDetailSectionBuilder> {
  private final CalendarSdkParamsModule module;

  /**
   * Supplies the Context argument, read on each get() and not stored.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the Sport argument, also read again on each get().
   */
  private final Provider<Sport> sportProvider;

  public CalendarSdkParamsModule_ProvideExerciseDetailSectionBuilderFactory(
      CalendarSdkParamsModule module, Provider<Context> contextProvider,
      Provider<Sport> sportProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sportProvider = sportProvider;
  }

  @Override
  public ExerciseDetailSectionBuilder get() {
    // Both providers are queried on each call, so a new Context or Sport from them shows up in the
    // next builder; no builder instance is reused.
    return provideExerciseDetailSectionBuilder(module, contextProvider.get(), sportProvider.get());
  }

  public static CalendarSdkParamsModule_ProvideExerciseDetailSectionBuilderFactory create(
      CalendarSdkParamsModule module, Provider<Context> contextProvider,
      Provider<Sport> sportProvider) {
    return new CalendarSdkParamsModule_ProvideExerciseDetailSectionBuilderFactory(module, contextProvider, sportProvider);
  }

  public static ExerciseDetailSectionBuilder provideExerciseDetailSectionBuilder(
      CalendarSdkParamsModule instance, Context context, Sport sport) {
    // A null builder from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideExerciseDetailSectionBuilder(context, sport));
  }
}
