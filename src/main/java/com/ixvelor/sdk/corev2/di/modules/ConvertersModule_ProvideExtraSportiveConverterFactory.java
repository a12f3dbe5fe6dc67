/*
 * Creates an ExtraSportiveConverter from the module, feeding it a DocumentConverter obtained from
 * a provider. get() first resolves the DocumentConverter, then calls the static
 * provideExtraSportiveConverter, which invokes the module and throws NullPointerException if it
 * returns null. The static method also serves callers that already hold a DocumentConverter.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.DocumentConverter;
import com.ixvelor.sdk.corev2.data.converters.ExtraSportiveConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConvertersModule_ProvideExtraSportiveConverterFactory implements Factory<ExtraSportiveConverter> {
  private final ConvertersModule module;

  private final Provider<DocumentConverter> documentConverterProvider;

  public ConvertersModule_ProvideExtraSportiveConverterFactory(ConvertersModule module,
      Provider<DocumentConverter> documentConverterProvider) {
    this.module = module;
    this.documentConverterProvider = documentConverterProvider;
  }

  @Override
  public ExtraSportiveConverter get() {
    // The DocumentConverter provider is asked on every get(), so whether converters share one
    // DocumentConverter depends on how that provider is bound.
    return provideExtraSportiveConverter(module, documentConverterProvider.get());
  }

  public static ConvertersModule_ProvideExtraSportiveConverterFactory create(
      ConvertersModule module, Provider<DocumentConverter> documentConverterProvider) {
    return new ConvertersModule_ProvideExtraSportiveConverterFactory(module, documentConverterProvider);
  }

  public static ExtraSportiveConverter provideExtraSportiveConverter(ConvertersModule instance,
      DocumentConverter documentConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtraSportiveConverter(documentConverter));
  }
}
