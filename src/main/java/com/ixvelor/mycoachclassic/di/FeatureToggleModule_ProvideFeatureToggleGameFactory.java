/*
 * Supplies the nullable game feature parameters. A null from FeatureToggleModule is passed on
 * unchanged because the binding is @Nullable.
 */
package com.ixvelor.mycoachclassic.di;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FeatureToggleModule_ProvideFeatureToggleGameFactory implements Factory<FeatureGameParams> {
  private final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureToggleGameFactory(FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public FeatureGameParams get() {
    return provideFeatureToggleGame(module);
  }

  public static FeatureToggleModule_ProvideFeatureToggleGameFactory create(
      FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureToggleGameFactory(module);
  }

  @Nullable
  public static FeatureGameParams provideFeatureToggleGame(FeatureToggleModule instance) {
    // As shown, the module builds a new FeatureGameParams(true, true, true) on every call, so each
    // get() yields a distinct object rather than a shared one.
    return instance.provideFeatureToggleGame();
  }
}
