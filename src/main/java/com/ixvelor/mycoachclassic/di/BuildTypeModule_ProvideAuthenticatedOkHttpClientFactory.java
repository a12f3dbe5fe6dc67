/*
 * Dagger factory that supplies an OkHttpClient by asking the BuildTypeModule for its authenticated
 * client. get() pulls five dependencies from their providers: the cache, the cache interceptor,
 * the authentication interceptor, the API authenticator and the app-info interceptor. It hands
 * them, with the module, to the static provideAuthenticatedOkHttpClient, which calls the module
 * method and rejects a null result. The constructor and create only store the module and
 * providers, so nothing is resolved until get() runs.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.CacheInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class BuildTypeModule_ProvideAuthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module instance whose provideAuthenticatedOkHttpClient builds the client; it is stored because
   * the static helper takes the module as an explicit parameter.
   */
  private final BuildTypeModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<CacheInterceptor> cacheInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<ApiAuthenticator> apiAuthenticatorProvider;

  private final Provider<AppInfosInterceptor> appInfosInterceptorProvider;

  public BuildTypeModule_ProvideAuthenticatedOkHttpClientFactory(BuildTypeModule module,
      Provider<Cache> cacheProvider, Provider<CacheInterceptor> cacheInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ApiAuthenticator> apiAuthenticatorProvider,
      Provider<AppInfosInterceptor> appInfosInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.apiAuthenticatorProvider = apiAuthenticatorProvider;
    this.appInfosInterceptorProvider = appInfosInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are queried left to right on every call, and this factory keeps no built client,
    // so each get() invokes the module method again.
    return provideAuthenticatedOkHttpClient(module, cacheProvider.get(), cacheInterceptorProvider.get(), authenticationInterceptorProvider.get(), apiAuthenticatorProvider.get(), appInfosInterceptorProvider.get());
  }

  public static BuildTypeModule_ProvideAuthenticatedOkHttpClientFactory create(BuildTypeModule module,
      Provider<Cache> cacheProvider, Provider<CacheInterceptor> cacheInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ApiAuthenticator> apiAuthenticatorProvider,
      Provider<AppInfosInterceptor> appInfosInterceptorProvider) {
    return new BuildTypeModule_ProvideAuthenticatedOkHttpClientFactory(module, cacheProvider, cacheInterceptorProvider, authenticationInterceptorProvider, apiAuthenticatorProvider, appInfosInterceptorProvider);
  }

  public static OkHttpClient provideAuthenticatedOkHttpClient(BuildTypeModule instance,
      Cache cache, CacheInterceptor cacheInterceptor,
      AuthenticationInterceptor authenticationInterceptor, ApiAuthenticator apiAuthenticator,
      AppInfosInterceptor appInfosInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null client never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedOkHttpClient(cache, cacheInterceptor, authenticationInterceptor, apiAuthenticator, appInfosInterceptor));
  }
}
