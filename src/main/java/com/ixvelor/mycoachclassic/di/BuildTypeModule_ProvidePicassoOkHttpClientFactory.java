/*
 * Dagger factory for the OkHttpClient that BuildTypeModule builds for Picasso. get() resolves the
 * cache, the authentication interceptor and the API authenticator. It passes them, with the
 * module, to providePicassoOkHttpClient, which calls the module method of the same name and
 * rejects a null result. Unlike the authenticated API client factory, it requests neither a cache
 * interceptor nor an app-info interceptor.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class BuildTypeModule_ProvidePicassoOkHttpClientFactory implements Factory<OkHttpClient> {
  private final BuildTypeModule module;

  /**
   * This is the same Cache type that the authenticated client factory takes; whether both receive
   * one shared instance depends on how Cache is scoped in the graph.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<ApiAuthenticator> apiAuthenticatorProvider;

  public BuildTypeModule_ProvidePicassoOkHttpClientFactory(BuildTypeModule module,
      Provider<Cache> cacheProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ApiAuthenticator> apiAuthenticatorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.apiAuthenticatorProvider = apiAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providePicassoOkHttpClient(module, cacheProvider.get(), authenticationInterceptorProvider.get(), apiAuthenticatorProvider.get());
  }

  public static BuildTypeModule_ProvidePicassoOkHttpClientFactory create(BuildTypeModule module,
      Provider<Cache> cacheProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ApiAuthenticator> apiAuthenticatorProvider) {
    return new BuildTypeModule_ProvidePicassoOkHttpClientFactory(module, cacheProvider, authenticationInterceptorProvider, apiAuthenticatorProvider);
  }

  public static OkHttpClient providePicassoOkHttpClient(BuildTypeModule instance, Cache cache,
      AuthenticationInterceptor authenticationInterceptor, ApiAuthenticator apiAuthenticator) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePicassoOkHttpClient(cache, authenticationInterceptor, apiAuthenticator));
  }
}
