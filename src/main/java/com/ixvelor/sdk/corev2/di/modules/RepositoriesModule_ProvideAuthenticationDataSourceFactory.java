/*
 * Produces an AuthenticationDataSource by pairing a remote AuthenticationService with a Products
 * value and passing both to RepositoriesModule.provideAuthenticationDataSource. The providers are
 * stored at construction and resolved only inside get(), service first and product second. The
 * static helper takes those values directly.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoriesModule_ProvideAuthenticationDataSourceFactory implements Factory<AuthenticationDataSource> {
  private final RepositoriesModule module;

  private final Provider<AuthenticationService> remoteProvider;

  /**
   * The Products value is fetched again on each get() and passed to the module unchanged.
   */
  private final Provider<Products> productProvider;

  public RepositoriesModule_ProvideAuthenticationDataSourceFactory(RepositoriesModule module,
      Provider<AuthenticationService> remoteProvider, Provider<Products> productProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.productProvider = productProvider;
  }

  @Override
  public AuthenticationDataSource get() {
    return provideAuthenticationDataSource(module, remoteProvider.get(), productProvider.get());
  }

  /**
   * Does the same as the constructor and resolves nothing.
   */
  public static RepositoriesModule_ProvideAuthenticationDataSourceFactory create(
      RepositoriesModule module, Provider<AuthenticationService> remoteProvider,
      Provider<Products> productProvider) {
    return new RepositoriesModule_ProvideAuthenticationDataSourceFactory(module, remoteProvider, productProvider);
  }

  public static AuthenticationDataSource provideAuthenticationDataSource(RepositoriesModule instance,
      AuthenticationService remote, Products product) {
    // NullPointerException is raised here if the module returns null, rather than later where the
    // data source is used.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationDataSource(remote, product));
  }
}
