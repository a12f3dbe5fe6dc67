/*
 * Creates PlayerProfileService objects by passing an API URL and OkHttpClient from injected
 * providers to NetworkModule.providePlayerProfileService, and turns a null result into an
 * exception.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.PlayerProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvidePlayerProfileServiceFactory implements Factory<PlayerProfileService> {
  private final NetworkModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Stores the references without touching either provider, so constructing the factory has no
   * side effects on URL or client.
   */
  public NetworkModule_ProvidePlayerProfileServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * On every call the URL provider is read first, then the client provider, and the module builds
   * the result; no instance is cached in this class.
   */
  @Override
  public PlayerProfileService get() {
    return providePlayerProfileService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvidePlayerProfileServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvidePlayerProfileServiceFactory(module, apiUrlProvider, clientProvider);
  }

  /**
   * Static path for already resolved arguments; if the module returns null,
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static PlayerProfileService providePlayerProfileService(NetworkModule module, String apiUrl,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.providePlayerProfileService(apiUrl, client));
  }
}
