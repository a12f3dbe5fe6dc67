/*
 * Supplies the string returned by NetworkModule.provideMyCoachDomain, taking no input besides the
 * module itself.
 */
package com.ixvelor.sdk.corev2.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NetworkModule_ProvideMyCoachDomainFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideMyCoachDomainFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew on every get(); this factory keeps no copy of the string.
   */
  @Override
  public String get() {
    return provideMyCoachDomain(module);
  }

  public static NetworkModule_ProvideMyCoachDomainFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMyCoachDomainFactory(module);
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw NullPointerException rather than
   * return null.
   */
  public static String provideMyCoachDomain(NetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMyCoachDomain());
  }
}
