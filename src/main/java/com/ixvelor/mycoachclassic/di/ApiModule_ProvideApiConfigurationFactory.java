/*
 * Creates ApiConfiguration instances for Dagger by forwarding to
 * ApiModule.provideApiConfiguration. Both get and the static method funnel through
 * checkNotNullFromProvides, so a null return from the module fails immediately instead of
 * propagating.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApiModule_ProvideApiConfigurationFactory implements Factory<ApiConfiguration> {
  private final ApiModule module;

  public ApiModule_ProvideApiConfigurationFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiConfiguration get() {
    return provideApiConfiguration(module);
  }

  public static ApiModule_ProvideApiConfigurationFactory create(ApiModule module) {
    return new ApiModule_ProvideApiConfigurationFactory(module);
  }

  public static ApiConfiguration provideApiConfiguration(ApiModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because provides methods are not allowed to yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiConfiguration());
  }
}
