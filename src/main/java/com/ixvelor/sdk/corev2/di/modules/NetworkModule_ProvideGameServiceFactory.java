/*
 * Supplies a GameService to Dagger. It hands a provided API URL and OkHttpClient to
 * NetworkModule.provideGameService. The static helper does the call and null check for both get
 * and direct callers.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.GameService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideGameServiceFactory implements Factory<GameService> {
  private final NetworkModule module;

  /**
   * Stores the provider, deferring the URL lookup until get.
   */
  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideGameServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public GameService get() {
    // Both inputs are fetched on every call, URL first, and no service is kept.
    return provideGameService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideGameServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideGameServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static GameService provideGameService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    // Throws a NullPointerException if provideGameService yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGameService(apiUrl, client));
  }
}
