/*
 * Produces StatisticsService objects by giving NetworkModule.provideStatisticsService an injected
 * API URL and OkHttpClient, and refuses a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.StatisticsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideStatisticsServiceFactory implements Factory<StatisticsService> {
  private final NetworkModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Stores references only; neither the URL nor the client is fetched at construction.
   */
  public NetworkModule_ProvideStatisticsServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Re-resolves the URL, then the client, on every call and asks the module for a new result;
   * nothing is cached inside this factory.
   */
  @Override
  public StatisticsService get() {
    return provideStatisticsService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideStatisticsServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideStatisticsServiceFactory(module, apiUrlProvider, clientProvider);
  }

  /**
   * Static form for callers holding resolved values; a null from the module makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static StatisticsService provideStatisticsService(NetworkModule module, String apiUrl,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideStatisticsService(apiUrl, client));
  }
}
