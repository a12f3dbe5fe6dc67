/*
 * Returns a NewsConverter that the module builds from an API URL string supplied by a provider;
 * get() reads the URL and hands it to the static provideNewsConverter, which throws
 * NullPointerException if the module returns null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.NewsConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConvertersModule_ProvideNewsConverterFactory implements Factory<NewsConverter> {
  private final ConvertersModule module;

  private final Provider<String> apiUrlProvider;

  public ConvertersModule_ProvideNewsConverterFactory(ConvertersModule module,
      Provider<String> apiUrlProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public NewsConverter get() {
    // The URL is looked up anew on each get() rather than kept in this factory.
    return provideNewsConverter(module, apiUrlProvider.get());
  }

  public static ConvertersModule_ProvideNewsConverterFactory create(ConvertersModule module,
      Provider<String> apiUrlProvider) {
    return new ConvertersModule_ProvideNewsConverterFactory(module, apiUrlProvider);
  }

  public static NewsConverter provideNewsConverter(ConvertersModule instance, String apiUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsConverter(apiUrl));
  }
}
