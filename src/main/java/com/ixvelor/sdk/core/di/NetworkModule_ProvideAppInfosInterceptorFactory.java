/*
 * Creates an AppInfosInterceptor from an AppInfos value obtained through its provider, delegating
 * to NetworkModule.createAppInfosInterceptor and rejecting null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAppInfosInterceptorFactory implements Factory<AppInfosInterceptor> {
  private final NetworkModule module;

  /**
   * Supplies the AppInfos wrapped by each interceptor; it is read once per get().
   */
  private final Provider<AppInfosInterceptor.AppInfos> AppInfosProvider;

  public NetworkModule_ProvideAppInfosInterceptorFactory(NetworkModule module,
      Provider<AppInfosInterceptor.AppInfos> AppInfosProvider) {
    this.module = module;
    this.AppInfosProvider = AppInfosProvider;
  }

  @Override
  public AppInfosInterceptor get() {
    // Nothing is cached here, so every get() returns a new interceptor, though several may share
    // one AppInfos if its provider is scoped.
    return provideAppInfosInterceptor(module, AppInfosProvider.get());
  }

  public static NetworkModule_ProvideAppInfosInterceptorFactory create(NetworkModule module,
      Provider<AppInfosInterceptor.AppInfos> AppInfosProvider) {
    return new NetworkModule_ProvideAppInfosInterceptorFactory(module, AppInfosProvider);
  }

  public static AppInfosInterceptor provideAppInfosInterceptor(NetworkModule instance,
      AppInfosInterceptor.AppInfos AppInfos) {
    return Preconditions.checkNotNull(instance.createAppInfosInterceptor(AppInfos), "Cannot return null from a non-@Nullable @Provides method");
  }
}
