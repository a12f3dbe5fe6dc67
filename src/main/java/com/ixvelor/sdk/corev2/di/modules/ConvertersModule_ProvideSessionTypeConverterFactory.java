/*
 * Provides a SessionTypeConverter created by ConvertersModule with no dependencies, through a
 * null-checked static helper that get() calls.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.SessionTypeConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ConvertersModule_ProvideSessionTypeConverterFactory implements Factory<SessionTypeConverter> {
  private final ConvertersModule module;

  public ConvertersModule_ProvideSessionTypeConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public SessionTypeConverter get() {
    // The module is consulted every time, because this factory stores only the module reference.
    return provideSessionTypeConverter(module);
  }

  public static ConvertersModule_ProvideSessionTypeConverterFactory create(
      ConvertersModule module) {
    return new ConvertersModule_ProvideSessionTypeConverterFactory(module);
  }

  public static SessionTypeConverter provideSessionTypeConverter(ConvertersModule module) {
    // A null return from the module fails here with a NullPointerException instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(module.provideSessionTypeConverter());
  }
}
