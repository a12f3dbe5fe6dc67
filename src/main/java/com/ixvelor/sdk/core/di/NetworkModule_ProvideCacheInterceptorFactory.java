/*
 * Supplies a CacheInterceptor from NetworkModule.createCacheInterceptor, which takes no inputs, so
 * the factory holds only the module.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.interceptor.CacheInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideCacheInterceptorFactory implements Factory<CacheInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideCacheInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CacheInterceptor get() {
    // The module method calls new CacheInterceptor(), so every get() returns a separate instance.
    return provideCacheInterceptor(module);
  }

  public static NetworkModule_ProvideCacheInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCacheInterceptorFactory(module);
  }

  public static CacheInterceptor provideCacheInterceptor(NetworkModule instance) {
    // A null result would throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createCacheInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
