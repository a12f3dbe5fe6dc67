/*
 * Supplies a LocationService to Dagger. get pulls an API URL and an OkHttpClient from providers
 * and passes them to NetworkModule.provideLocationService. The same static helper, with its null
 * check, is open to direct callers.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.LocationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideLocationServiceFactory implements Factory<LocationService> {
  private final NetworkModule module;

  /**
   * The URL is read through this provider at get time, not when the factory is built.
   */
  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideLocationServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public LocationService get() {
    // Nothing is cached, so each call re-reads both providers and calls the module once more.
    return provideLocationService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideLocationServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideLocationServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static LocationService provideLocationService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    // Throws a NullPointerException when the module returns null, so no caller receives a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationService(apiUrl, client));
  }
}
