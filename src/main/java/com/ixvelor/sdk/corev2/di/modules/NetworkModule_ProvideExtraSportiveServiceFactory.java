/*
 * Supplies an ExtraSportiveService to Dagger. It passes an API URL and an OkHttpClient, both read
 * from providers, to NetworkModule.provideExtraSportiveService. get and external callers share the
 * static helper, which also checks the result for null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.ExtraSportiveService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideExtraSportiveServiceFactory implements Factory<ExtraSportiveService> {
  private final NetworkModule module;

  /**
   * The URL is not read at construction; only the provider reference is stored.
   */
  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideExtraSportiveServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ExtraSportiveService get() {
    // Providers are read in argument order, URL then client, on each call, with no caching.
    return provideExtraSportiveService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideExtraSportiveServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideExtraSportiveServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static ExtraSportiveService provideExtraSportiveService(NetworkModule instance,
      String apiUrl, OkHttpClient client) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExtraSportiveService(apiUrl, client));
  }
}
