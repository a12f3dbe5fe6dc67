/*
 * Supplies the exercise-detail modification flag as a Boolean factory. FeatureToggleModule binds
 * this flag under the ExerciseDetailModificationEnabled qualifier.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FeatureToggleModule_ProvideFeatureToggleExerciseModificationFactory implements Factory<Boolean> {
  private final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureToggleExerciseModificationFactory(
      FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Boxing the primitive result means there is no null path and no precondition check.
    return provideFeatureToggleExerciseModification(module);
  }

  public static FeatureToggleModule_ProvideFeatureToggleExerciseModificationFactory create(
      FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureToggleExerciseModificationFactory(module);
  }

  public static boolean provideFeatureToggleExerciseModification(FeatureToggleModule instance) {
    // FeatureToggleModule as shown returns true, which enables modification.
    return instance.provideFeatureToggleExerciseModification();
  }
}
