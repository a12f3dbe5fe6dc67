/*
 * Supplies a StatisticsService by passing an OkHttpClient and an API URL string to
 * NetworkModule.createStatisticsService. get fetches the client before the URL on each call and
 * delegates to the static provideStatisticsService, which rejects null. No instance is cached in
 * this class, so repeated get calls repeat the module call.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideStatisticsServiceFactory implements Factory<StatisticsService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The address is taken as given from this provider; nothing here validates or trims it.
   */
  private final Provider<String> apiUrlProvider;

  public NetworkModule_ProvideStatisticsServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public StatisticsService get() {
    return provideStatisticsService(module, okHttpClientProvider.get(), apiUrlProvider.get());
  }

  public static NetworkModule_ProvideStatisticsServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    return new NetworkModule_ProvideStatisticsServiceFactory(module, okHttpClientProvider, apiUrlProvider);
  }

  /**
   * Static so callers with concrete values can skip the providers; the null check is kept.
   */
  public static StatisticsService provideStatisticsService(NetworkModule instance,
      OkHttpClient okHttpClient, String apiUrl) {
    // A null StatisticsService from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createStatisticsService(okHttpClient, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
