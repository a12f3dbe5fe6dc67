/*
 * Dagger factory for the corev2 unauthenticated OkHttpClient. get() fetches the AppInfos value and
 * passes it, with the module, to provideCoreV2UnauthenticatedClient, which calls the module's
 * provideUnauthenticatedHttpClient and rejects a null result.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class BuildTypeModule_ProvideCoreV2UnauthenticatedClientFactory implements Factory<OkHttpClient> {
  private final BuildTypeModule module;

  private final Provider<AppInfosInterceptor.AppInfos> appInfosProvider;

  public BuildTypeModule_ProvideCoreV2UnauthenticatedClientFactory(BuildTypeModule module,
      Provider<AppInfosInterceptor.AppInfos> appInfosProvider) {
    this.module = module;
    this.appInfosProvider = appInfosProvider;
  }

  @Override
  public OkHttpClient get() {
    // AppInfos is the only dependency; it is requested from its provider on each call, and no
    // built client is kept here.
    return provideCoreV2UnauthenticatedClient(module, appInfosProvider.get());
  }

  public static BuildTypeModule_ProvideCoreV2UnauthenticatedClientFactory create(
      BuildTypeModule module, Provider<AppInfosInterceptor.AppInfos> appInfosProvider) {
    return new BuildTypeModule_ProvideCoreV2UnauthenticatedClientFactory(module, appInfosProvider);
  }

  public static OkHttpClient provideCoreV2UnauthenticatedClient(BuildTypeModule instance,
      AppInfosInterceptor.AppInfos appInfos) {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthenticatedHttpClient(appInfos));
  }
}
