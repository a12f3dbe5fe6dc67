/*
 * Supplies the exercise toggle as a Boolean, asking FeatureToggleModule anew on each get().
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FeatureToggleModule_ProvideFeatureToggleExerciseFactory implements Factory<Boolean> {
  private final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureToggleExerciseFactory(FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The boolean is boxed on return, so no null check applies.
    return provideFeatureToggleExercise(module);
  }

  public static FeatureToggleModule_ProvideFeatureToggleExerciseFactory create(
      FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureToggleExerciseFactory(module);
  }

  public static boolean provideFeatureToggleExercise(FeatureToggleModule instance) {
    // Returns true with FeatureToggleModule as shown.
    return instance.provideFeatureToggleExercise();
  }
}
