/*
 * Supplies PlayerService objects by giving NetworkModule.providePlayerService an API URL and
 * OkHttpClient from injected providers, and refuses a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.PlayerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvidePlayerServiceFactory implements Factory<PlayerService> {
  private final NetworkModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Keeps the references only; neither provider is queried until get() runs.
   */
  public NetworkModule_ProvidePlayerServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Resolves the URL and then the client again on each invocation and asks the module for a
   * service, so this factory holds nothing between calls.
   */
  @Override
  public PlayerService get() {
    return providePlayerService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvidePlayerServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvidePlayerServiceFactory(module, apiUrlProvider, clientProvider);
  }

  /**
   * Static entry for resolved values; a null from the module makes checkNotNullFromProvides throw
   * NullPointerException.
   */
  public static PlayerService providePlayerService(NetworkModule module, String apiUrl,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.providePlayerService(apiUrl, client));
  }
}
