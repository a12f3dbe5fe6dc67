/*
 * Hands out a LocationConverter created by the module's no-argument provideLocationConverter, with
 * get() delegating to the static method of the same name.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.LocationConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ConvertersModule_ProvideLocationConverterFactory implements Factory<LocationConverter> {
  private final ConvertersModule module;

  public ConvertersModule_ProvideLocationConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public LocationConverter get() {
    return provideLocationConverter(module);
  }

  public static ConvertersModule_ProvideLocationConverterFactory create(ConvertersModule module) {
    return new ConvertersModule_ProvideLocationConverterFactory(module);
  }

  public static LocationConverter provideLocationConverter(ConvertersModule instance) {
    // A null from the module is turned into NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationConverter());
  }
}
