/*
 * Hands the age-confirmation-on-signup flag from FeatureToggleModule to the graph as a Factory of
 * Boolean.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FeatureToggleModule_ProvideFeatureDisplayAgeConfirmationPopupOnSignupFactory implements Factory<Boolean> {
  private final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureDisplayAgeConfirmationPopupOnSignupFactory(
      FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static helper is boxed to Boolean here, so no null check is
    // needed.
    return provideFeatureDisplayAgeConfirmationPopupOnSignup(module);
  }

  public static FeatureToggleModule_ProvideFeatureDisplayAgeConfirmationPopupOnSignupFactory create(
      FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureDisplayAgeConfirmationPopupOnSignupFactory(module);
  }

  public static boolean provideFeatureDisplayAgeConfirmationPopupOnSignup(
      FeatureToggleModule instance) {
    // With FeatureToggleModule as shown this yields false, so the popup toggle reads as off.
    return instance.provideFeatureDisplayAgeConfirmationPopupOnSignup();
  }
}
