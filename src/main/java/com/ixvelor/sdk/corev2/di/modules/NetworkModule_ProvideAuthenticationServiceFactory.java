/*
 * Supplies an AuthenticationService to Dagger. It reads an API URL and an OkHttpClient from
 * providers and delegates construction to NetworkModule.provideAuthenticationService. The static
 * helper shares this path with get and can be called on its own.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final NetworkModule module;

  /**
   * The URL string is forwarded as is; this class does no checks on it.
   */
  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideAuthenticationServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthenticationService get() {
    // No caching happens here, so every call reaches the module with freshly provided arguments.
    return provideAuthenticationService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideAuthenticationServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideAuthenticationServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static AuthenticationService provideAuthenticationService(NetworkModule instance,
      String apiUrl, OkHttpClient client) {
    // Guards against a null service by throwing a NullPointerException before returning.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationService(apiUrl, client));
  }
}
