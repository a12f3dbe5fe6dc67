/*
 * Yields NewsServiceProNode objects by passing an injected API URL and OkHttpClient to
 * NetworkModule.provideNewsServiceProNode, and rejects a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.NewsServiceProNode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideNewsServiceProNodeFactory implements Factory<NewsServiceProNode> {
  private final NetworkModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Holds the references only; the URL and client providers are not read until get() runs.
   */
  public NetworkModule_ProvideNewsServiceProNodeFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Every invocation resolves the URL provider, then the client provider, and calls the module
   * again, so repeated calls are not served from a cache held here.
   */
  @Override
  public NewsServiceProNode get() {
    return provideNewsServiceProNode(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideNewsServiceProNodeFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideNewsServiceProNodeFactory(module, apiUrlProvider, clientProvider);
  }

  /**
   * Static form for callers that already hold the URL and client; if the module returns null,
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static NewsServiceProNode provideNewsServiceProNode(NetworkModule module, String apiUrl,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideNewsServiceProNode(apiUrl, client));
  }
}
