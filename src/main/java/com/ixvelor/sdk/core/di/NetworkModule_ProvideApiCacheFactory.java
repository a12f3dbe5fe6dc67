/*
 * Supplies the API disk Cache by handing a resolved Context to NetworkModule.createApiCache, and
 * refuses a null result.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideApiCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideApiCacheFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // This factory does not cache: each get() builds a new Cache on the context's cache directory,
    // so the one-per-component guarantee has to come from outside this class.
    return provideApiCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvideApiCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApiCacheFactory(module, contextProvider);
  }

  public static Cache provideApiCache(NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(instance.createApiCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
