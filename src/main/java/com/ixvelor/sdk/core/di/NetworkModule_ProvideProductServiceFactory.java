/*
 * Supplies a ProductService that NetworkModule builds from RemoteRepositories and an OkHttp Cache.
 * get resolves the repositories provider before the cache provider, then hands both to the static
 * provideProductService, which rejects null. Nothing is memoised here: each get repeats both
 * lookups and the module call.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.RemoteRepositories;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideProductServiceFactory implements Factory<ProductService> {
  private final NetworkModule module;

  private final Provider<RemoteRepositories> remoteRepositoriesProvider;

  /**
   * Any Provider<Cache> fits here, including a NetworkModule_ProvidePicassoCacheFactory from this
   * package; which one is used is set by the caller of create.
   */
  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideProductServiceFactory(NetworkModule module,
      Provider<RemoteRepositories> remoteRepositoriesProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.remoteRepositoriesProvider = remoteRepositoriesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ProductService get() {
    return provideProductService(module, remoteRepositoriesProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_ProvideProductServiceFactory create(NetworkModule module,
      Provider<RemoteRepositories> remoteRepositoriesProvider, Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideProductServiceFactory(module, remoteRepositoriesProvider, cacheProvider);
  }

  /**
   * Static, so code holding concrete values can reach the module method without building a
   * factory.
   */
  public static ProductService provideProductService(NetworkModule instance,
      RemoteRepositories remoteRepositories, Cache cache) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createProductService(remoteRepositories, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
