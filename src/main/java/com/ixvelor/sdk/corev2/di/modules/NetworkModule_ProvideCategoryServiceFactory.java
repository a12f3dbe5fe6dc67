/*
 * Supplies a CategoryService to Dagger. The API URL and OkHttpClient come from providers and are
 * handed to NetworkModule.provideCategoryService. The public static method carries the null check,
 * and get reuses it.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.CategoryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideCategoryServiceFactory implements Factory<CategoryService> {
  private final NetworkModule module;

  /**
   * Reading is deferred: no URL is fetched until get runs.
   */
  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideCategoryServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public CategoryService get() {
    // The factory keeps no built service, so repeated calls each invoke the module again.
    return provideCategoryService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideCategoryServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideCategoryServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static CategoryService provideCategoryService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    // Throws a NullPointerException if provideCategoryService returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryService(apiUrl, client));
  }
}
