/*
 * Dagger factory for the OkHttpClient built by BuildTypeModule.provideAuthenticatedHttpClient,
 * using the corev2 SDK types. get() resolves five values from their providers: a state data
 * source, a token renewer, a logout handler, a domain string and the corev2 AppInfos value. It
 * passes them, with the module, to provideCoreV2AuthenticatedClient, which delegates to the module
 * and throws if the module yields null. Nothing is resolved at construction or in create.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer;
import com.ixvelor.sdk.corev2.components.authentication.UserLogoutHandler;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class BuildTypeModule_ProvideCoreV2AuthenticatedClientFactory implements Factory<OkHttpClient> {
  private final BuildTypeModule module;

  private final Provider<StateDataSource> stateDataSourceProvider;

  private final Provider<AuthTokenRenewer> authTokenRenewerProvider;

  private final Provider<UserLogoutHandler> userLogoutHandlerProvider;

  /**
   * The domain string is fetched on each get() and passed unchanged to the module as its fourth
   * argument.
   */
  private final Provider<String> domainProvider;

  /**
   * AppInfos here is the nested type of the corev2 AppInfosInterceptor, not the core-package
   * interceptor that the other authenticated client factory takes.
   */
  private final Provider<AppInfosInterceptor.AppInfos> appInfosProvider;

  public BuildTypeModule_ProvideCoreV2AuthenticatedClientFactory(BuildTypeModule module,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<AuthTokenRenewer> authTokenRenewerProvider,
      Provider<UserLogoutHandler> userLogoutHandlerProvider, Provider<String> domainProvider,
      Provider<AppInfosInterceptor.AppInfos> appInfosProvider) {
    this.module = module;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.authTokenRenewerProvider = authTokenRenewerProvider;
    this.userLogoutHandlerProvider = userLogoutHandlerProvider;
    this.domainProvider = domainProvider;
    this.appInfosProvider = appInfosProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideCoreV2AuthenticatedClient(module, stateDataSourceProvider.get(), authTokenRenewerProvider.get(), userLogoutHandlerProvider.get(), domainProvider.get(), appInfosProvider.get());
  }

  public static BuildTypeModule_ProvideCoreV2AuthenticatedClientFactory create(
      BuildTypeModule module, Provider<StateDataSource> stateDataSourceProvider,
      Provider<AuthTokenRenewer> authTokenRenewerProvider,
      Provider<UserLogoutHandler> userLogoutHandlerProvider, Provider<String> domainProvider,
      Provider<AppInfosInterceptor.AppInfos> appInfosProvider) {
    return new BuildTypeModule_ProvideCoreV2AuthenticatedClientFactory(module, stateDataSourceProvider, authTokenRenewerProvider, userLogoutHandlerProvider, domainProvider, appInfosProvider);
  }

  public static OkHttpClient provideCoreV2AuthenticatedClient(BuildTypeModule instance,
      StateDataSource stateDataSource, AuthTokenRenewer authTokenRenewer,
      UserLogoutHandler userLogoutHandler, String domain, AppInfosInterceptor.AppInfos appInfos) {
    // The public static name differs from the module method it calls,
    // provideAuthenticatedHttpClient; a null return from that method raises a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedHttpClient(stateDataSource, authTokenRenewer, userLogoutHandler, domain, appInfos));
  }
}
