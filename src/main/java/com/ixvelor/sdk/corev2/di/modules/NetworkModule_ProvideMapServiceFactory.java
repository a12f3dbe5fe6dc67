/*
 * Produces MapService objects by feeding an injected API URL and OkHttpClient into
 * NetworkModule.provideMapService, and rejects a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.MapService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideMapServiceFactory implements Factory<MapService> {
  private final NetworkModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideMapServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Each call asks both providers again, URL first and then client, and gets a new result from the
   * module; this class holds no cached instance.
   */
  @Override
  public MapService get() {
    return provideMapService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideMapServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideMapServiceFactory(module, apiUrlProvider, clientProvider);
  }

  /**
   * Static route for callers holding resolved values; if the module returns null,
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static MapService provideMapService(NetworkModule module, String apiUrl,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideMapService(apiUrl, client));
  }
}
