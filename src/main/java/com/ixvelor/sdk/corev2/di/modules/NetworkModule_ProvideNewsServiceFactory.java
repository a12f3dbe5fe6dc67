/*
 * Creates NewsService objects by giving NetworkModule.provideNewsService an API URL and an
 * OkHttpClient from injected providers, and turns a null result into an exception.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.NewsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideNewsServiceFactory implements Factory<NewsService> {
  private final NetworkModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Only stores the references; neither provider is consulted until get() is called.
   */
  public NetworkModule_ProvideNewsServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * On each call both providers are resolved again, URL before client, and the module is asked for
   * a service; nothing is cached in this factory.
   */
  @Override
  public NewsService get() {
    return provideNewsService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideNewsServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideNewsServiceFactory(module, apiUrlProvider, clientProvider);
  }

  /**
   * Static path for already resolved arguments; a null from the module makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static NewsService provideNewsService(NetworkModule module, String apiUrl,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideNewsService(apiUrl, client));
  }
}
