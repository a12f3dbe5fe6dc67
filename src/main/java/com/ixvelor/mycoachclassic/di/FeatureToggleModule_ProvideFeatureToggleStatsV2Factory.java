/*
 * Supplies the nullable stats feature parameters from FeatureToggleModule. Because the binding is
 * @Nullable, no null check is applied on the way out.
 */
package com.ixvelor.mycoachclassic.di;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureStatParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FeatureToggleModule_ProvideFeatureToggleStatsV2Factory implements Factory<FeatureStatParams> {
  private final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureToggleStatsV2Factory(FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public FeatureStatParams get() {
    return provideFeatureToggleStatsV2(module);
  }

  public static FeatureToggleModule_ProvideFeatureToggleStatsV2Factory create(
      FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureToggleStatsV2Factory(module);
  }

  @Nullable
  public static FeatureStatParams provideFeatureToggleStatsV2(FeatureToggleModule instance) {
    // With the module as shown this returns a fresh FeatureStatParams(true) per call. A null would
    // reach consumers directly.
    return instance.provideFeatureToggleStatsV2();
  }
}
