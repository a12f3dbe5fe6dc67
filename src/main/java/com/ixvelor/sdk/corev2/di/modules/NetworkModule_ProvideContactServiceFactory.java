/*
 * Supplies a ContactService to Dagger. get reads an API URL and an OkHttpClient from providers and
 * passes them to NetworkModule.provideContactService through a static helper. That helper also
 * rejects a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.ContactService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideContactServiceFactory implements Factory<ContactService> {
  private final NetworkModule module;

  /**
   * Stores the provider rather than the URL, deferring the read to get.
   */
  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideContactServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ContactService get() {
    // Nothing is memoized here, so every call builds its result through the module anew.
    return provideContactService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideContactServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideContactServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static ContactService provideContactService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    // Turns a null from provideContactService into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContactService(apiUrl, client));
  }
}
