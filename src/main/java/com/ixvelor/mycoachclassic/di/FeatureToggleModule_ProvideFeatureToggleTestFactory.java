/*
 * Supplies the nullable test feature parameters. Like the other @Nullable toggle factories, it
 * forwards the module result without a null check.
 */
package com.ixvelor.mycoachclassic.di;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FeatureToggleModule_ProvideFeatureToggleTestFactory implements Factory<FeatureTestParams> {
  private final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureToggleTestFactory(FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public FeatureTestParams get() {
    return provideFeatureToggleTest(module);
  }

  public static FeatureToggleModule_ProvideFeatureToggleTestFactory create(
      FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureToggleTestFactory(module);
  }

  @Nullable
  public static FeatureTestParams provideFeatureToggleTest(FeatureToggleModule instance) {
    // FeatureToggleModule as shown returns null, so injection points receive null and have to
    // treat the test feature as absent.
    return instance.provideFeatureToggleTest();
  }
}
