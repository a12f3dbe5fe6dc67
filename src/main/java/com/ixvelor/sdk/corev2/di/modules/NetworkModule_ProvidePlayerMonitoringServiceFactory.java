/*
 * Produces PlayerMonitoringService objects by feeding an injected API URL and OkHttpClient into
 * NetworkModule.providePlayerMonitoringService, and rejects a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.PlayerMonitoringService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvidePlayerMonitoringServiceFactory implements Factory<PlayerMonitoringService> {
  private final NetworkModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Only keeps the references; the URL lookup and client creation are put off until get() is
   * called.
   */
  public NetworkModule_ProvidePlayerMonitoringServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Each call pulls a URL and then a client from the providers and asks the module again, so this
   * factory itself caches nothing between calls.
   */
  @Override
  public PlayerMonitoringService get() {
    return providePlayerMonitoringService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvidePlayerMonitoringServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvidePlayerMonitoringServiceFactory(module, apiUrlProvider, clientProvider);
  }

  /**
   * Static route for callers that already hold the URL and client; when the module returns null,
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static PlayerMonitoringService providePlayerMonitoringService(NetworkModule module,
      String apiUrl, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.providePlayerMonitoringService(apiUrl, client));
  }
}
