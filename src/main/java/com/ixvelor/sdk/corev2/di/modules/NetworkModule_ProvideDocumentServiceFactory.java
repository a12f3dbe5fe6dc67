/*
 * Supplies a DocumentService to Dagger. get takes the API URL and OkHttpClient from providers and
 * delegates to NetworkModule.provideDocumentService. The static helper carries the same call plus
 * a null check for direct use.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.DocumentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideDocumentServiceFactory implements Factory<DocumentService> {
  private final NetworkModule module;

  /**
   * Deferred like the client: neither value is read until get is called.
   */
  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideDocumentServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public DocumentService get() {
    // No instance is cached, so each call passes fresh provider values to the module.
    return provideDocumentService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideDocumentServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideDocumentServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static DocumentService provideDocumentService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    // A null DocumentService from the module is reported as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentService(apiUrl, client));
  }
}
