/*
 * Produces a DocumentService from a resolved OkHttpClient and API URL through
 * NetworkModule.createDocumentService, which delegates to DocumentServiceFactory.getService; a
 * null service causes a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.DocumentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDocumentServiceFactory implements Factory<DocumentService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> apiUrlProvider;

  public NetworkModule_ProvideDocumentServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public DocumentService get() {
    // Nothing is stored, so every get() resolves the client and URL and builds a fresh service;
    // the static provideDocumentService does the same without a factory instance.
    return provideDocumentService(module, okHttpClientProvider.get(), apiUrlProvider.get());
  }

  public static NetworkModule_ProvideDocumentServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    return new NetworkModule_ProvideDocumentServiceFactory(module, okHttpClientProvider, apiUrlProvider);
  }

  public static DocumentService provideDocumentService(NetworkModule instance,
      OkHttpClient okHttpClient, String apiUrl) {
    return Preconditions.checkNotNull(instance.createDocumentService(okHttpClient, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
