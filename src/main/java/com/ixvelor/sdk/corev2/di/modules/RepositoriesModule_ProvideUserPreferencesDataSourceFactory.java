/*
 * Supplies a UserPreferencesDataSource from a UserPreferencesService, a MaifService and the
 * Products value. The fields hold one provider per dependency. get resolves them in that order and
 * forwards them with the module to the static helper, which calls
 * RepositoriesModule.provideUserPreferencesDataSource and throws if it returns null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.MaifService;
import com.ixvelor.sdk.corev2.data.remote.services.UserPreferencesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoriesModule_ProvideUserPreferencesDataSourceFactory implements Factory<UserPreferencesDataSource> {
  private final RepositoriesModule module;

  private final Provider<UserPreferencesService> userPreferencesServiceProvider;

  private final Provider<MaifService> maifServiceProvider;

  /**
   * The Products value is passed as-is to the module method; any product-specific choice is made
   * there, not in this factory.
   */
  private final Provider<Products> productProvider;

  public RepositoriesModule_ProvideUserPreferencesDataSourceFactory(RepositoriesModule module,
      Provider<UserPreferencesService> userPreferencesServiceProvider,
      Provider<MaifService> maifServiceProvider, Provider<Products> productProvider) {
    this.module = module;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.maifServiceProvider = maifServiceProvider;
    this.productProvider = productProvider;
  }

  @Override
  public UserPreferencesDataSource get() {
    // All three providers are called on every get, even if the module method ends up using only
    // some of them.
    return provideUserPreferencesDataSource(module, userPreferencesServiceProvider.get(), maifServiceProvider.get(), productProvider.get());
  }

  public static RepositoriesModule_ProvideUserPreferencesDataSourceFactory create(
      RepositoriesModule module,
      Provider<UserPreferencesService> userPreferencesServiceProvider,
      Provider<MaifService> maifServiceProvider, Provider<Products> productProvider) {
    return new RepositoriesModule_ProvideUserPreferencesDataSourceFactory(module, userPreferencesServiceProvider, maifServiceProvider, productProvider);
  }

  public static UserPreferencesDataSource provideUserPreferencesDataSource(
      RepositoriesModule instance, UserPreferencesService userPreferencesService,
      MaifService maifService, Products product) {
    // A null return becomes a NullPointerException here, so consumers never receive a missing
    // preferences source.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPreferencesDataSource(userPreferencesService, maifService, product));
  }
}
