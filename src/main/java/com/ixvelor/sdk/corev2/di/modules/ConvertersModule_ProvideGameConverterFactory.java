/*
 * Supplies a GameConverter built by the module from a DocumentConverter that a provider delivers.
 * get() obtains the DocumentConverter and passes it to the static provideGameConverter, which
 * wraps the module call in a null check so a null result surfaces as NullPointerException.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.DocumentConverter;
import com.ixvelor.sdk.corev2.data.converters.GameConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConvertersModule_ProvideGameConverterFactory implements Factory<GameConverter> {
  private final ConvertersModule module;

  private final Provider<DocumentConverter> documentConverterProvider;

  public ConvertersModule_ProvideGameConverterFactory(ConvertersModule module,
      Provider<DocumentConverter> documentConverterProvider) {
    this.module = module;
    this.documentConverterProvider = documentConverterProvider;
  }

  @Override
  public GameConverter get() {
    // The dependency is resolved before the module method runs, so an exception while obtaining
    // the DocumentConverter ends this get() before the module is reached.
    return provideGameConverter(module, documentConverterProvider.get());
  }

  public static ConvertersModule_ProvideGameConverterFactory create(ConvertersModule module,
      Provider<DocumentConverter> documentConverterProvider) {
    return new ConvertersModule_ProvideGameConverterFactory(module, documentConverterProvider);
  }

  public static GameConverter provideGameConverter(ConvertersModule instance,
      DocumentConverter documentConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameConverter(documentConverter));
  }
}
