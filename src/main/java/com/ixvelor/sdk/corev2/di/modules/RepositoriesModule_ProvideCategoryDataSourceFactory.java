/*
 * Wires a CategoryDataSource from a CategoryDao, a CategoryService, a CategoryConverter and a
 * UserPreferencesDataSource through RepositoriesModule.provideCategoryDataSource. The constructor
 * keeps only providers. get() turns them into instances on each call and passes them on in the
 * order local, remote, converter, preferences. A static variant takes those instances directly and
 * applies the same non-null check to the result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.CategoryConverter;
import com.ixvelor.sdk.corev2.data.datasources.CategoryDataSource;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.CategoryService;
import com.ixvelor.sdk.model.local.daos.kotlin.CategoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoriesModule_ProvideCategoryDataSourceFactory implements Factory<CategoryDataSource> {
  private final RepositoriesModule module;

  private final Provider<CategoryDao> localProvider;

  private final Provider<CategoryService> remoteProvider;

  private final Provider<CategoryConverter> converterProvider;

  /**
   * The other three inputs are a DAO, a service and a converter, but this one is another data
   * source. Resolving a CategoryDataSource therefore also resolves a UserPreferencesDataSource
   * through its own binding.
   */
  private final Provider<UserPreferencesDataSource> userPrefDataSourceProvider;

  public RepositoriesModule_ProvideCategoryDataSourceFactory(RepositoriesModule module,
      Provider<CategoryDao> localProvider, Provider<CategoryService> remoteProvider,
      Provider<CategoryConverter> converterProvider,
      Provider<UserPreferencesDataSource> userPrefDataSourceProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.userPrefDataSourceProvider = userPrefDataSourceProvider;
  }

  @Override
  public CategoryDataSource get() {
    return provideCategoryDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), userPrefDataSourceProvider.get());
  }

  /**
   * Static twin of the constructor; nothing is resolved until get().
   */
  public static RepositoriesModule_ProvideCategoryDataSourceFactory create(
      RepositoriesModule module, Provider<CategoryDao> localProvider,
      Provider<CategoryService> remoteProvider, Provider<CategoryConverter> converterProvider,
      Provider<UserPreferencesDataSource> userPrefDataSourceProvider) {
    return new RepositoriesModule_ProvideCategoryDataSourceFactory(module, localProvider, remoteProvider, converterProvider, userPrefDataSourceProvider);
  }

  public static CategoryDataSource provideCategoryDataSource(RepositoriesModule instance,
      CategoryDao local, CategoryService remote, CategoryConverter converter,
      UserPreferencesDataSource userPreferencesDataSource) {
    // A null module result fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDataSource(local, remote, converter, userPreferencesDataSource));
  }
}
