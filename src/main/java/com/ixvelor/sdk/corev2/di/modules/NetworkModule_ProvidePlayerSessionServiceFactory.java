/*
 * Yields PlayerSessionService objects by handing an injected API URL and OkHttpClient to
 * NetworkModule.providePlayerSessionService, and rejects a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.PlayerSessionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvidePlayerSessionServiceFactory implements Factory<PlayerSessionService> {
  private final NetworkModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Holds the three references and defers every provider call until get() is invoked.
   */
  public NetworkModule_ProvidePlayerSessionServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Each call reads the URL provider before the client provider and calls the module afresh, so
   * any sharing of instances has to come from outside this factory.
   */
  @Override
  public PlayerSessionService get() {
    return providePlayerSessionService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvidePlayerSessionServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvidePlayerSessionServiceFactory(module, apiUrlProvider, clientProvider);
  }

  /**
   * Static form for callers that already hold the URL and client; when the module yields null,
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static PlayerSessionService providePlayerSessionService(NetworkModule module, String apiUrl,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.providePlayerSessionService(apiUrl, client));
  }
}
