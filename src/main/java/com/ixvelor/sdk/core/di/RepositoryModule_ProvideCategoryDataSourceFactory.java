/*
 * Supplies a CategoryDataSource by calling RepositoryModule.provideCategoryDataSource with a
 * CategoryDataSource.Remote, a CategoryDao, a CategoryConverter and a String passed as
 * mainCategory. The providers are stored at construction and resolved only in get(), one call each
 * per get(), left to right. The module's result is checked for null before it is returned.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.mapping.converter.CategoryConverter;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCategoryDataSourceFactory implements Factory<CategoryDataSource> {
  private final RepositoryModule module;

  private final Provider<CategoryDataSource.Remote> remoteProvider;

  private final Provider<CategoryDao> localProvider;

  private final Provider<CategoryConverter> converterProvider;

  /**
   * A plain String supplied as the mainCategory argument. It is read again on every get(), and
   * unlike the result it is not null-checked before reaching the module.
   */
  private final Provider<String> mainCategoryProvider;

  public RepositoryModule_ProvideCategoryDataSourceFactory(RepositoryModule module,
      Provider<CategoryDataSource.Remote> remoteProvider, Provider<CategoryDao> localProvider,
      Provider<CategoryConverter> converterProvider, Provider<String> mainCategoryProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.converterProvider = converterProvider;
    this.mainCategoryProvider = mainCategoryProvider;
  }

  @Override
  public CategoryDataSource get() {
    // Each call re-invokes the module, so two get() calls yield two separate results unless the
    // module itself returns a shared one.
    return provideCategoryDataSource(module, remoteProvider.get(), localProvider.get(), converterProvider.get(), mainCategoryProvider.get());
  }

  public static RepositoryModule_ProvideCategoryDataSourceFactory create(RepositoryModule module,
      Provider<CategoryDataSource.Remote> remoteProvider, Provider<CategoryDao> localProvider,
      Provider<CategoryConverter> converterProvider, Provider<String> mainCategoryProvider) {
    return new RepositoryModule_ProvideCategoryDataSourceFactory(module, remoteProvider, localProvider, converterProvider, mainCategoryProvider);
  }

  public static CategoryDataSource provideCategoryDataSource(RepositoryModule module,
      CategoryDataSource.Remote remote, CategoryDao local, CategoryConverter converter,
      String mainCategory) {
    return Preconditions.checkNotNull(module.provideCategoryDataSource(remote, local, converter, mainCategory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
