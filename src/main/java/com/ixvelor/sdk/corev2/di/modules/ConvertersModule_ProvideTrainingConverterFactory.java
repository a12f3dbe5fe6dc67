/*
 * Supplies a TrainingConverter built by ConvertersModule from a DocumentConverter. get() fetches
 * the document converter from its provider and passes it through the static helper, which calls
 * the module and rejects null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.DocumentConverter;
import com.ixvelor.sdk.corev2.data.converters.TrainingConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConvertersModule_ProvideTrainingConverterFactory implements Factory<TrainingConverter> {
  private final ConvertersModule module;

  /**
   * Resolved anew at each get(), so the training converter uses whatever DocumentConverter
   * instance the graph hands out at that moment.
   */
  private final Provider<DocumentConverter> documentConverterProvider;

  public ConvertersModule_ProvideTrainingConverterFactory(ConvertersModule module,
      Provider<DocumentConverter> documentConverterProvider) {
    this.module = module;
    this.documentConverterProvider = documentConverterProvider;
  }

  @Override
  public TrainingConverter get() {
    // Both the DocumentConverter lookup and the module call run on every request, since nothing is
    // stored here.
    return provideTrainingConverter(module, documentConverterProvider.get());
  }

  public static ConvertersModule_ProvideTrainingConverterFactory create(ConvertersModule module,
      Provider<DocumentConverter> documentConverterProvider) {
    return new ConvertersModule_ProvideTrainingConverterFactory(module, documentConverterProvider);
  }

  public static TrainingConverter provideTrainingConverter(ConvertersModule module,
      DocumentConverter documentConverter) {
    // checkNotNullFromProvides raises a NullPointerException for a null module result, so
    // consumers can rely on a non-null converter.
    return Preconditions.checkNotNullFromProvides(module.provideTrainingConverter(documentConverter));
  }
}
