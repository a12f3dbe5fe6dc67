/*
 * Supplies the ExerciseSource that CalendarSdkParamsModule chooses. Each get() calls the module's
 * provideExerciseSource again through a static helper and refuses null.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.commonsmodel.kotlin.ExerciseSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CalendarSdkParamsModule_ProvideExerciseSourceFactory implements Factory<ExerciseSource> {
  /**
   * Module instance that every call delegates to; it is fixed at construction.
   */
  private final CalendarSdkParamsModule module;

  public CalendarSdkParamsModule_ProvideExerciseSourceFactory(CalendarSdkParamsModule module) {
    this.module = module;
  }

  @Override
  public ExerciseSource get() {
    return provideExerciseSource(module);
  }

  public static CalendarSdkParamsModule_ProvideExerciseSourceFactory create(
      CalendarSdkParamsModule module) {
    return new CalendarSdkParamsModule_ProvideExerciseSourceFactory(module);
  }

  public static ExerciseSource provideExerciseSource(CalendarSdkParamsModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExerciseSource());
  }
}
