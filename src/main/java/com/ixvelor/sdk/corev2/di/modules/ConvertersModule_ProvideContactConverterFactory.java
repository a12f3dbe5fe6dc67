/*
 * Supplies a ContactConverter by asking the module's no-argument provideContactConverter, with
 * get() passing through the static provideContactConverter.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.ContactConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ConvertersModule_ProvideContactConverterFactory implements Factory<ContactConverter> {
  private final ConvertersModule module;

  public ConvertersModule_ProvideContactConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public ContactConverter get() {
    return provideContactConverter(module);
  }

  public static ConvertersModule_ProvideContactConverterFactory create(ConvertersModule module) {
    return new ConvertersModule_ProvideContactConverterFactory(module);
  }

  public static ContactConverter provideContactConverter(ConvertersModule instance) {
    // The module is called on each invocation; a null result is rejected with NullPointerException
    // instead of being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideContactConverter());
  }
}
