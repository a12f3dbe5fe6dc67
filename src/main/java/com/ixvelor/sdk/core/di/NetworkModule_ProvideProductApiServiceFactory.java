/*
 * Supplies a ProductApiService by handing an OkHttpClient and an API URL string to
 * NetworkModule.createProductApiService. Each get call reads the client provider and then the URL
 * provider. It then builds through the static method, so every call repeats the module call and
 * nothing is kept here.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideProductApiServiceFactory implements Factory<ProductApiService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The base address comes only from this provider; the class neither checks nor changes the
   * string before passing it on.
   */
  private final Provider<String> apiUrlProvider;

  public NetworkModule_ProvideProductApiServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public ProductApiService get() {
    return provideProductApiService(module, okHttpClientProvider.get(), apiUrlProvider.get());
  }

  public static NetworkModule_ProvideProductApiServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    return new NetworkModule_ProvideProductApiServiceFactory(module, okHttpClientProvider, apiUrlProvider);
  }

  /**
   * Being static, this can be called with ready values and no providers, and the null check still
   * applies.
   */
  public static ProductApiService provideProductApiService(NetworkModule instance,
      OkHttpClient okHttpClient, String apiUrl) {
    // A null service from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.createProductApiService(okHttpClient, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
