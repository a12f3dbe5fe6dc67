/*
 * Returns a ConsentConverter made by the module's no-argument provideConsentConverter; get()
 * simply forwards to the static method of the same name.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.ConsentConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ConvertersModule_ProvideConsentConverterFactory implements Factory<ConsentConverter> {
  private final ConvertersModule module;

  public ConvertersModule_ProvideConsentConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public ConsentConverter get() {
    return provideConsentConverter(module);
  }

  public static ConvertersModule_ProvideConsentConverterFactory create(ConvertersModule module) {
    return new ConvertersModule_ProvideConsentConverterFactory(module);
  }

  public static ConsentConverter provideConsentConverter(ConvertersModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so get()
    // only ever returns a non-null converter.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentConverter());
  }
}
