/*
 * Builds an AuthTokenRenewer for the graph from an AuthenticationService, a StateDataSource and a
 * UserLogoutHandler, all passed to CoreModule. get() resolves the three providers in turn and
 * delegates to a null-checked static helper. The renewer it yields is an input of the
 * DocumentUrlHelper factory in this package.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer;
import com.ixvelor.sdk.corev2.components.authentication.UserLogoutHandler;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideAuthTokenRenewerFactory implements Factory<AuthTokenRenewer> {
  private final CoreModule module;

  /**
   * The AuthenticationService handed to the module as its remote parameter.
   */
  private final Provider<AuthenticationService> remoteProvider;

  /**
   * The StateDataSource here is the same binding type that the DocumentUrlHelper and
   * SelectedSeasonRefresher factories also take.
   */
  private final Provider<StateDataSource> stateDataSourceProvider;

  private final Provider<UserLogoutHandler> userLogoutHandlerProvider;

  public CoreModule_ProvideAuthTokenRenewerFactory(CoreModule module,
      Provider<AuthenticationService> remoteProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<UserLogoutHandler> userLogoutHandlerProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.userLogoutHandlerProvider = userLogoutHandlerProvider;
  }

  @Override
  public AuthTokenRenewer get() {
    // Providers are queried left to right (remote service, state source, logout handler), and each
    // call asks the module for a new renewer.
    return provideAuthTokenRenewer(module, remoteProvider.get(), stateDataSourceProvider.get(), userLogoutHandlerProvider.get());
  }

  public static CoreModule_ProvideAuthTokenRenewerFactory create(CoreModule module,
      Provider<AuthenticationService> remoteProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<UserLogoutHandler> userLogoutHandlerProvider) {
    return new CoreModule_ProvideAuthTokenRenewerFactory(module, remoteProvider, stateDataSourceProvider, userLogoutHandlerProvider);
  }

  /**
   * Static, so the renewer can be built from ready objects without going through Providers.
   */
  public static AuthTokenRenewer provideAuthTokenRenewer(CoreModule module,
      AuthenticationService remote, StateDataSource stateDataSource,
      UserLogoutHandler userLogoutHandler) {
    // A null renewer from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideAuthTokenRenewer(remote, stateDataSource, userLogoutHandler));
  }
}
