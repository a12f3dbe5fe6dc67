/*
 * Provides the best-scorer and best-assist toggle as a Boolean by calling FeatureToggleModule
 * through the static helper on every get().
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FeatureToggleModule_ProvideFeatureToggleBestScorerAndBestAssistFactory implements Factory<Boolean> {
  private final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureToggleBestScorerAndBestAssistFactory(
      FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Autoboxing turns the primitive into a Boolean. Unlike object bindings, this path has no null
    // check.
    return provideFeatureToggleBestScorerAndBestAssist(module);
  }

  public static FeatureToggleModule_ProvideFeatureToggleBestScorerAndBestAssistFactory create(
      FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureToggleBestScorerAndBestAssistFactory(module);
  }

  public static boolean provideFeatureToggleBestScorerAndBestAssist(FeatureToggleModule instance) {
    // Returns true with FeatureToggleModule as shown.
    return instance.provideFeatureToggleBestScorerAndBestAssist();
  }
}
