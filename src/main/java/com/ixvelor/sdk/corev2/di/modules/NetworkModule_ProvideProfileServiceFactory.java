/*
 * Produces ProfileService objects by feeding an API URL and OkHttpClient from injected providers
 * into NetworkModule.provideProfileService, and refuses a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final NetworkModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Stores references only; the URL and client are not resolved until get() runs.
   */
  public NetworkModule_ProvideProfileServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Every invocation re-reads both providers, URL first, and asks the module for a service; this
   * factory keeps no cached instance.
   */
  @Override
  public ProfileService get() {
    return provideProfileService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideProfileServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideProfileServiceFactory(module, apiUrlProvider, clientProvider);
  }

  /**
   * Static path taking resolved arguments; if the module returns null, checkNotNullFromProvides
   * throws NullPointerException rather than returning it.
   */
  public static ProfileService provideProfileService(NetworkModule module, String apiUrl,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideProfileService(apiUrl, client));
  }
}
