/*
 * Supplies the SchedulerProvider returned by CoreModule.schedulerProvider2, which needs no other
 * inputs; get() and the static provideSchedulerProvider both end in the same null check.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final CoreModule module;

  public CoreModule_ProvideSchedulerProviderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  public static CoreModule_ProvideSchedulerProviderFactory create(CoreModule module) {
    return new CoreModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(CoreModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.schedulerProvider2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
