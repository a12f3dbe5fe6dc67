/*
 * Yields TaxonomyService objects by passing an API URL and OkHttpClient from injected providers to
 * NetworkModule.provideTaxonomyService, and rejects a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.TaxonomyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideTaxonomyServiceFactory implements Factory<TaxonomyService> {
  private final NetworkModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Holds the references without calling either provider, so no URL or client is produced until
   * get() runs.
   */
  public NetworkModule_ProvideTaxonomyServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Each call reads the URL provider first, then the client provider, and asks the module again;
   * this class keeps no instance between calls.
   */
  @Override
  public TaxonomyService get() {
    return provideTaxonomyService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideTaxonomyServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideTaxonomyServiceFactory(module, apiUrlProvider, clientProvider);
  }

  /**
   * Static path for resolved arguments; when the module returns null, checkNotNullFromProvides
   * throws NullPointerException.
   */
  public static TaxonomyService provideTaxonomyService(NetworkModule module, String apiUrl,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideTaxonomyService(apiUrl, client));
  }
}
