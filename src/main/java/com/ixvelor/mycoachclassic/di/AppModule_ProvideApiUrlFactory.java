/*
 * Supplies the API base URL string by resolving an ApiConfiguration from its provider and passing
 * it to AppModule.provideApiUrl. Each get() fetches the configuration again and calls the module
 * again. A null URL fails at once with a NullPointerException instead of being injected.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideApiUrlFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<ApiConfiguration> apiConfigurationProvider;

  public AppModule_ProvideApiUrlFactory(AppModule module,
      Provider<ApiConfiguration> apiConfigurationProvider) {
    this.module = module;
    this.apiConfigurationProvider = apiConfigurationProvider;
  }

  @Override
  public String get() {
    return provideApiUrl(module, apiConfigurationProvider.get());
  }

  public static AppModule_ProvideApiUrlFactory create(AppModule module,
      Provider<ApiConfiguration> apiConfigurationProvider) {
    return new AppModule_ProvideApiUrlFactory(module, apiConfigurationProvider);
  }

  public static String provideApiUrl(AppModule instance, ApiConfiguration apiConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiUrl(apiConfiguration));
  }
}
