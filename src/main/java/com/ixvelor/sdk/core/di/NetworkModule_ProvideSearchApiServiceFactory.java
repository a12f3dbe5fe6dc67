/*
 * Supplies a SearchApiService from an OkHttpClient and an API URL string through
 * NetworkModule.createSearchApiService. get reads the client and then the URL from their providers
 * on every call and passes them to the static method. That method refuses a null service, so
 * consumers always get a non-null instance or an exception.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.SearchApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideSearchApiServiceFactory implements Factory<SearchApiService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The URL string is forwarded unchanged; an empty or malformed value is left for the module
   * method to handle.
   */
  private final Provider<String> apiUrlProvider;

  public NetworkModule_ProvideSearchApiServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public SearchApiService get() {
    return provideSearchApiService(module, okHttpClientProvider.get(), apiUrlProvider.get());
  }

  public static NetworkModule_ProvideSearchApiServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    return new NetworkModule_ProvideSearchApiServiceFactory(module, okHttpClientProvider, apiUrlProvider);
  }

  /**
   * Callable directly with concrete arguments, bypassing the providers but not the null check.
   */
  public static SearchApiService provideSearchApiService(NetworkModule instance,
      OkHttpClient okHttpClient, String apiUrl) {
    // Null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.createSearchApiService(okHttpClient, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
