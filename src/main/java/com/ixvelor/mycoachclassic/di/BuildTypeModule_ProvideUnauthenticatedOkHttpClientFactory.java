/*
 * Dagger factory for the unauthenticated OkHttpClient of the core SDK. get() resolves an
 * AppInfosInterceptor and passes it, with the module, to provideUnauthenticatedOkHttpClient, which
 * calls the module method of that name and rejects a null result.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class BuildTypeModule_ProvideUnauthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final BuildTypeModule module;

  /**
   * This is the core-package AppInfosInterceptor itself, whereas the corev2 unauthenticated
   * factory receives an AppInfos value instead.
   */
  private final Provider<AppInfosInterceptor> appInfosInterceptorProvider;

  public BuildTypeModule_ProvideUnauthenticatedOkHttpClientFactory(BuildTypeModule module,
      Provider<AppInfosInterceptor> appInfosInterceptorProvider) {
    this.module = module;
    this.appInfosInterceptorProvider = appInfosInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideUnauthenticatedOkHttpClient(module, appInfosInterceptorProvider.get());
  }

  public static BuildTypeModule_ProvideUnauthenticatedOkHttpClientFactory create(
      BuildTypeModule module, Provider<AppInfosInterceptor> appInfosInterceptorProvider) {
    return new BuildTypeModule_ProvideUnauthenticatedOkHttpClientFactory(module, appInfosInterceptorProvider);
  }

  public static OkHttpClient provideUnauthenticatedOkHttpClient(BuildTypeModule instance,
      AppInfosInterceptor appInfosInterceptor) {
    // A null client from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthenticatedOkHttpClient(appInfosInterceptor));
  }
}
