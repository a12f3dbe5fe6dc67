/*
 * Supplies an OkHttp Cache to the Dagger graph by asking NetworkModule to build one from a
 * Context. get pulls a Context from its provider on every call and passes it to the static
 * providePicassoCache. This class stores no result, so any reuse of one Cache depends on how the
 * factory is wrapped.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvidePicassoCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidePicassoCacheFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return providePicassoCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvidePicassoCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidePicassoCacheFactory(module, contextProvider);
  }

  public static Cache providePicassoCache(NetworkModule instance, Context context) {
    // If createPicassoCache returns null, this throws NullPointerException with the message, so
    // null never reaches the graph.
    return Preconditions.checkNotNull(instance.createPicassoCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
