/*
 * Builds the ConnectApiService, which NetworkModule uses for mail validity checks and signup
 * registration, from a resolved OkHttpClient and API URL, rejecting a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideConnectApiServiceFactory implements Factory<ConnectApiService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> apiUrlProvider;

  public NetworkModule_ProvideConnectApiServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public ConnectApiService get() {
    // Each call resolves both inputs and asks ConnectApiServiceFactory.getService again; this
    // class keeps nothing between calls.
    return provideConnectApiService(module, okHttpClientProvider.get(), apiUrlProvider.get());
  }

  public static NetworkModule_ProvideConnectApiServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    return new NetworkModule_ProvideConnectApiServiceFactory(module, okHttpClientProvider, apiUrlProvider);
  }

  public static ConnectApiService provideConnectApiService(NetworkModule instance,
      OkHttpClient okHttpClient, String apiUrl) {
    return Preconditions.checkNotNull(instance.createConnectApiService(okHttpClient, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
