/*
 * Supplies MaifService instances by passing a provided API URL and OkHttpClient to
 * NetworkModule.provideMaifService, and refuses a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.MaifService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideMaifServiceFactory implements Factory<MaifService> {
  private final NetworkModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Stores references only; neither provider is queried until get() runs.
   */
  public NetworkModule_ProvideMaifServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Re-reads both providers and calls the module on every invocation, so this factory caches
   * nothing; the URL is resolved before the client.
   */
  @Override
  public MaifService get() {
    return provideMaifService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideMaifServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideMaifServiceFactory(module, apiUrlProvider, clientProvider);
  }

  /**
   * Static entry for values that are already resolved; a null from the module makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static MaifService provideMaifService(NetworkModule module, String apiUrl,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideMaifService(apiUrl, client));
  }
}
