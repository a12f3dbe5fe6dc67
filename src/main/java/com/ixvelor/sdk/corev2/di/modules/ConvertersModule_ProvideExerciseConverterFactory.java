/*
 * Assembles an ExerciseConverter from five inputs, an API URL string, a Sport, a Products value, a
 * TaxonomyConverter and a DocumentConverter, each behind its own provider. get() resolves every
 * provider and passes the results, in the module method's parameter order, to the static
 * provideExerciseConverter, which calls the module and rejects a null result. Since the two
 * converter inputs come from providers, each get() here also calls get() on the TaxonomyConverter
 * and DocumentConverter providers.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.corev2.data.converters.DocumentConverter;
import com.ixvelor.sdk.corev2.data.converters.ExerciseConverter;
import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConvertersModule_ProvideExerciseConverterFactory implements Factory<ExerciseConverter> {
  private final ConvertersModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<Sport> sportProvider;

  private final Provider<Products> productProvider;

  private final Provider<TaxonomyConverter> taxonomyConverterProvider;

  private final Provider<DocumentConverter> documentConverterProvider;

  public ConvertersModule_ProvideExerciseConverterFactory(ConvertersModule module,
      Provider<String> apiUrlProvider, Provider<Sport> sportProvider,
      Provider<Products> productProvider,
      Provider<TaxonomyConverter> taxonomyConverterProvider,
      Provider<DocumentConverter> documentConverterProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.sportProvider = sportProvider;
    this.productProvider = productProvider;
    this.taxonomyConverterProvider = taxonomyConverterProvider;
    this.documentConverterProvider = documentConverterProvider;
  }

  @Override
  public ExerciseConverter get() {
    // Providers are called left to right, so any work done to obtain the URL, sport, product,
    // taxonomy converter and document converter happens in that order on every get().
    return provideExerciseConverter(module, apiUrlProvider.get(), sportProvider.get(), productProvider.get(), taxonomyConverterProvider.get(), documentConverterProvider.get());
  }

  public static ConvertersModule_ProvideExerciseConverterFactory create(ConvertersModule module,
      Provider<String> apiUrlProvider, Provider<Sport> sportProvider,
      Provider<Products> productProvider,
      Provider<TaxonomyConverter> taxonomyConverterProvider,
      Provider<DocumentConverter> documentConverterProvider) {
    return new ConvertersModule_ProvideExerciseConverterFactory(module, apiUrlProvider, sportProvider, productProvider, taxonomyConverterProvider, documentConverterProvider);
  }

  public static ExerciseConverter provideExerciseConverter(ConvertersModule instance, String apiUrl,
      Sport sport, Products product, TaxonomyConverter taxonomyConverter,
      DocumentConverter documentConverter) {
    // Argument order must match the module method's parameters; checkNotNullFromProvides turns a
    // null return into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExerciseConverter(apiUrl, sport, product, taxonomyConverter, documentConverter));
  }
}
