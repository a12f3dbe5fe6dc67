/*
 * Supplies a ConsentService to Dagger. It forwards a provided API URL and OkHttpClient to
 * NetworkModule.provideConsentService. The static method is the shared path that both get and
 * direct callers use.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.ConsentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideConsentServiceFactory implements Factory<ConsentService> {
  private final NetworkModule module;

  /**
   * Only the provider is stored, so each get call sees whatever URL the provider returns then.
   */
  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideConsentServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ConsentService get() {
    // Both providers are read on every call, URL before client, with no result kept afterwards.
    return provideConsentService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideConsentServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideConsentServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static ConsentService provideConsentService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    // A null return from the module ends in a NullPointerException instead of a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentService(apiUrl, client));
  }
}
