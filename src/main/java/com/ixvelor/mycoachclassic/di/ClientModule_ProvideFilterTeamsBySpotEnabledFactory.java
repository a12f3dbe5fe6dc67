/*
 * Supplies the team-by-sport filter flag as a Boolean by boxing the primitive that ClientModule
 * returns, which is always true.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ClientModule_ProvideFilterTeamsBySpotEnabledFactory implements Factory<Boolean> {
  private final ClientModule module;

  public ClientModule_ProvideFilterTeamsBySpotEnabledFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideFilterTeamsBySpotEnabled(module);
  }

  public static ClientModule_ProvideFilterTeamsBySpotEnabledFactory create(ClientModule module) {
    return new ClientModule_ProvideFilterTeamsBySpotEnabledFactory(module);
  }

  /**
   * Returns the primitive directly, so no null check is needed; boxing to Boolean happens in
   * get().
   */
  public static boolean provideFilterTeamsBySpotEnabled(ClientModule instance) {
    return instance.provideFilterTeamsBySpotEnabled();
  }
}
