/*
 * Supplies the ViewModelsFactory from ViewModelsFactoryModule, combining a logout handler, the
 * authentication data source, the state data source, an auth token renewer and the Products value.
 * It has the same shape as the repository factories: the constructor and create only keep the
 * module and five providers, and get resolves each provider at call time. The static helper calls
 * the module method and refuses a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.corev2.components.ViewModelsFactory;
import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler;
import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer;
import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelsFactoryModule_ProvideViewModelsFactoryFactory implements Factory<ViewModelsFactory> {
  /**
   * This is a ViewModelsFactoryModule, not the RepositoriesModule the other factories use, so
   * provideViewModelsFactory is looked up on that module.
   */
  private final ViewModelsFactoryModule module;

  private final Provider<AbstractLogoutHandler> logoutHandlerProvider;

  private final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  private final Provider<StateDataSource> stateDataSourceProvider;

  private final Provider<AuthTokenRenewer> authTokenRenewerProvider;

  private final Provider<Products> productProvider;

  public ViewModelsFactoryModule_ProvideViewModelsFactoryFactory(ViewModelsFactoryModule module,
      Provider<AbstractLogoutHandler> logoutHandlerProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<AuthTokenRenewer> authTokenRenewerProvider, Provider<Products> productProvider) {
    this.module = module;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.authTokenRenewerProvider = authTokenRenewerProvider;
    this.productProvider = productProvider;
  }

  @Override
  public ViewModelsFactory get() {
    // Providers are resolved left to right: logout handler, authentication, state, token renewer,
    // product; each get call repeats all five lookups and calls the module again.
    return provideViewModelsFactory(module, logoutHandlerProvider.get(), authenticationDataSourceProvider.get(), stateDataSourceProvider.get(), authTokenRenewerProvider.get(), productProvider.get());
  }

  public static ViewModelsFactoryModule_ProvideViewModelsFactoryFactory create(
      ViewModelsFactoryModule module, Provider<AbstractLogoutHandler> logoutHandlerProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<AuthTokenRenewer> authTokenRenewerProvider,
      Provider<Products> productProvider) {
    return new ViewModelsFactoryModule_ProvideViewModelsFactoryFactory(module, logoutHandlerProvider, authenticationDataSourceProvider, stateDataSourceProvider, authTokenRenewerProvider, productProvider);
  }

  public static ViewModelsFactory provideViewModelsFactory(ViewModelsFactoryModule instance,
      AbstractLogoutHandler logoutHandler, AuthenticationDataSource authenticationDataSource,
      StateDataSource stateDataSource, AuthTokenRenewer authTokenRenewer, Products product) {
    // The arguments must keep the module method's parameter order; a null return raises a
    // NullPointerException instead of injecting null into view models.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelsFactory(logoutHandler, authenticationDataSource, stateDataSource, authTokenRenewer, product));
  }
}
