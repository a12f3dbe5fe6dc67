/*
 * Builds a CategoryService from two resolved inputs, an OkHttpClient and the API base URL string,
 * via NetworkModule.createCategoryService and CategoryServiceFactory.getService, rejecting a null
 * service.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideCategoryServiceFactory implements Factory<CategoryService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> apiUrlProvider;

  public NetworkModule_ProvideCategoryServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public CategoryService get() {
    // The client is resolved before the URL, and both are fetched on every call, so no service
    // instance is reused between calls.
    return provideCategoryService(module, okHttpClientProvider.get(), apiUrlProvider.get());
  }

  public static NetworkModule_ProvideCategoryServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    return new NetworkModule_ProvideCategoryServiceFactory(module, okHttpClientProvider, apiUrlProvider);
  }

  public static CategoryService provideCategoryService(NetworkModule instance,
      OkHttpClient okHttpClient, String apiUrl) {
    return Preconditions.checkNotNull(instance.createCategoryService(okHttpClient, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
