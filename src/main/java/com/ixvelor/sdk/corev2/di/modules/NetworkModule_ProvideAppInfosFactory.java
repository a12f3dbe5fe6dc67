/*
 * Produces the AppInfosInterceptor.AppInfos value from two strings, an app scheme and a version
 * name. get reads both strings from providers and forwards them to NetworkModule.provideAppInfos
 * through the static helper, which rejects a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideAppInfosFactory implements Factory<AppInfosInterceptor.AppInfos> {
  private final NetworkModule module;

  private final Provider<String> appSchemeProvider;

  private final Provider<String> appVersionNameProvider;

  /**
   * Both providers have the same String type, so swapping the second and third arguments still
   * compiles but silently swaps scheme and version name.
   */
  public NetworkModule_ProvideAppInfosFactory(NetworkModule module,
      Provider<String> appSchemeProvider, Provider<String> appVersionNameProvider) {
    this.module = module;
    this.appSchemeProvider = appSchemeProvider;
    this.appVersionNameProvider = appVersionNameProvider;
  }

  @Override
  public AppInfosInterceptor.AppInfos get() {
    // The scheme is read before the version name, and a new AppInfos is requested from the module
    // on each call.
    return provideAppInfos(module, appSchemeProvider.get(), appVersionNameProvider.get());
  }

  public static NetworkModule_ProvideAppInfosFactory create(NetworkModule module,
      Provider<String> appSchemeProvider, Provider<String> appVersionNameProvider) {
    return new NetworkModule_ProvideAppInfosFactory(module, appSchemeProvider, appVersionNameProvider);
  }

  public static AppInfosInterceptor.AppInfos provideAppInfos(NetworkModule instance, String appScheme,
      String appVersionName) {
    // A null from provideAppInfos becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppInfos(appScheme, appVersionName));
  }
}
