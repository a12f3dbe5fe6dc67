/*
 * Supplies Picasso's OkHttp3Downloader by resolving an OkHttpClient and passing it to
 * NetworkModule.createOkHttp3Downloader, rejecting null.
 */
package com.ixvelor.sdk.core.di;

import com.jakewharton.picasso.OkHttp3Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttp3DownloaderFactory implements Factory<OkHttp3Downloader> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideOkHttp3DownloaderFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttp3Downloader get() {
    // This class creates a new downloader on each get(); the @Singleton on the module method holds
    // only if the component caches this factory's output.
    return provideOkHttp3Downloader(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideOkHttp3DownloaderFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideOkHttp3DownloaderFactory(module, okHttpClientProvider);
  }

  public static OkHttp3Downloader provideOkHttp3Downloader(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.createOkHttp3Downloader(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
