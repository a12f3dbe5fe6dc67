/*
 * Supplies the flag for showing positions in the players list, read from FeatureToggleModule each
 * time get() runs.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FeatureToggleModule_ProvideFeatureDisplayPositionPlayersListFactory implements Factory<Boolean> {
  private final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureDisplayPositionPlayersListFactory(
      FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Boxes the primitive result to satisfy Factory<Boolean>. A boolean cannot be null, so no
    // precondition check is applied.
    return provideFeatureDisplayPositionPlayersList(module);
  }

  public static FeatureToggleModule_ProvideFeatureDisplayPositionPlayersListFactory create(
      FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureDisplayPositionPlayersListFactory(module);
  }

  public static boolean provideFeatureDisplayPositionPlayersList(FeatureToggleModule instance) {
    // FeatureToggleModule as shown returns true.
    return instance.provideFeatureDisplayPositionPlayersList();
  }
}
