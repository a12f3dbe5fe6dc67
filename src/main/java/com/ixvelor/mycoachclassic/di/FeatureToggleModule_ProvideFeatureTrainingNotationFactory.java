/*
 * Supplies the training-notation toggle as a Boolean, read from FeatureToggleModule each time
 * get() is called.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FeatureToggleModule_ProvideFeatureTrainingNotationFactory implements Factory<Boolean> {
  private final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureTrainingNotationFactory(FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Boxing the primitive means the value can never be null, so no precondition check is used.
    return provideFeatureTrainingNotation(module);
  }

  public static FeatureToggleModule_ProvideFeatureTrainingNotationFactory create(
      FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureTrainingNotationFactory(module);
  }

  public static boolean provideFeatureTrainingNotation(FeatureToggleModule instance) {
    // Returns true with FeatureToggleModule as shown.
    return instance.provideFeatureTrainingNotation();
  }
}
