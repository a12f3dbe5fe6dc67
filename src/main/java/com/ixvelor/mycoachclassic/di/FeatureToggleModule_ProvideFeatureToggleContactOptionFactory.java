/*
 * Supplies the ContactOption binding from FeatureToggleModule. get() goes through the static
 * helper, which rejects a null option.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.di.featureParams.ContactOption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FeatureToggleModule_ProvideFeatureToggleContactOptionFactory implements Factory<ContactOption> {
  private final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureToggleContactOptionFactory(FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public ContactOption get() {
    return provideFeatureToggleContactOption(module);
  }

  /**
   * create and the constructor are interchangeable. Both only store the module for later get()
   * calls.
   */
  public static FeatureToggleModule_ProvideFeatureToggleContactOptionFactory create(
      FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureToggleContactOptionFactory(module);
  }

  public static ContactOption provideFeatureToggleContactOption(FeatureToggleModule instance) {
    // The module method carries no @Nullable, so a null ContactOption throws a
    // NullPointerException here. As shown, the module returns ContactOption.SMS.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureToggleContactOption());
  }
}
