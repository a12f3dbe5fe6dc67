/*
 * Supplies SportDiscoveryService objects by handing an API URL and OkHttpClient from injected
 * providers to NetworkModule.provideSportDiscoveryService, and rejects a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.SportDiscoveryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideSportDiscoveryServiceFactory implements Factory<SportDiscoveryService> {
  private final NetworkModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Keeps the three references and leaves both providers untouched until get() is called.
   */
  public NetworkModule_ProvideSportDiscoveryServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Each invocation reads the URL provider and then the client provider and calls the module anew;
   * this factory stores no instance between calls.
   */
  @Override
  public SportDiscoveryService get() {
    return provideSportDiscoveryService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideSportDiscoveryServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideSportDiscoveryServiceFactory(module, apiUrlProvider, clientProvider);
  }

  /**
   * Static route for already resolved arguments; if the module returns null,
   * checkNotNullFromProvides throws NullPointerException instead of passing null on.
   */
  public static SportDiscoveryService provideSportDiscoveryService(NetworkModule module,
      String apiUrl, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideSportDiscoveryService(apiUrl, client));
  }
}
