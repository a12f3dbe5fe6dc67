/*
 * Produces a SeasonPlayerModelConverter on demand by reading the qualified API URL from its
 * provider and passing it to the ConvertersModule method. Because get() reads the URL at each
 * call, each call builds a new converter. The static create and provide methods let callers build
 * the factory or a converter without sharing state.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConvertersModule_ProvideStatsPlayerModelConverterFactory implements Factory<SeasonPlayerModelConverter> {
  private final ConvertersModule module;

  private final Provider<String> apiUrlProvider;

  public ConvertersModule_ProvideStatsPlayerModelConverterFactory(ConvertersModule module,
      Provider<String> apiUrlProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public SeasonPlayerModelConverter get() {
    return provideStatsPlayerModelConverter(module, apiUrlProvider.get());
  }

  public static ConvertersModule_ProvideStatsPlayerModelConverterFactory create(
      ConvertersModule module, Provider<String> apiUrlProvider) {
    return new ConvertersModule_ProvideStatsPlayerModelConverterFactory(module, apiUrlProvider);
  }

  public static SeasonPlayerModelConverter provideStatsPlayerModelConverter(
      ConvertersModule instance, String apiURL) {
    // checkNotNullFromProvides throws if the module method returns null, so this never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSeasonPlayerModelConverter(apiURL));
  }
}
