/*
 * Provides a PlayerMonitoringConverter from the module's no-argument method, with get() delegating
 * to the static providePlayerMonitoringConverter.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.PlayerMonitoringConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ConvertersModule_ProvidePlayerMonitoringConverterFactory implements Factory<PlayerMonitoringConverter> {
  private final ConvertersModule module;

  public ConvertersModule_ProvidePlayerMonitoringConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public PlayerMonitoringConverter get() {
    // No other providers are involved, so each get() depends only on the module.
    return providePlayerMonitoringConverter(module);
  }

  public static ConvertersModule_ProvidePlayerMonitoringConverterFactory create(
      ConvertersModule module) {
    return new ConvertersModule_ProvidePlayerMonitoringConverterFactory(module);
  }

  public static PlayerMonitoringConverter providePlayerMonitoringConverter(ConvertersModule instance) {
    // checkNotNullFromProvides rejects a null from the module with NullPointerException, so get()
    // always returns a non-null converter.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerMonitoringConverter());
  }
}
