/*
 * Adapts ViewModelFactoriesModule.createHomeViewModelFactory to Dagger's Factory interface. The
 * constructor and create() store the module and five providers, two of which carry the qualified
 * main-category String and show-last-viewed flag. get() resolves all five in the module method's
 * parameter order and passes them to the static provideHomeViewModelFactory. That method calls the
 * module and throws if the result is null.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.multimedia.home.HomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoriesModule_ProvideHomeViewModelFactoryFactory
    implements Factory<HomeViewModelFactory> {
  private final ViewModelFactoriesModule module;

  private final Provider<DocumentDataSource> documentDataSourceProvider;

  private final Provider<CategoryDataSource> categoryDataSourceProvider;

  private final Provider<StateRepository> stateRepositoryProvider;

  private final Provider<String> mainCategoryIdProvider;

  private final Provider<Boolean> showLastViewedProvider;

  public ViewModelFactoriesModule_ProvideHomeViewModelFactoryFactory(
      ViewModelFactoriesModule module,
      Provider<DocumentDataSource> documentDataSourceProvider,
      Provider<CategoryDataSource> categoryDataSourceProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<String> mainCategoryIdProvider,
      Provider<Boolean> showLastViewedProvider) {
    this.module = module;
    this.documentDataSourceProvider = documentDataSourceProvider;
    this.categoryDataSourceProvider = categoryDataSourceProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.mainCategoryIdProvider = mainCategoryIdProvider;
    this.showLastViewedProvider = showLastViewedProvider;
  }

  @Override
  public HomeViewModelFactory get() {
    // The last argument unboxes a Boolean into the boolean parameter, so a null from
    // showLastViewedProvider throws NullPointerException before the module is called.
    return provideHomeViewModelFactory(
        module,
        documentDataSourceProvider.get(),
        categoryDataSourceProvider.get(),
        stateRepositoryProvider.get(),
        mainCategoryIdProvider.get(),
        showLastViewedProvider.get());
  }

  public static ViewModelFactoriesModule_ProvideHomeViewModelFactoryFactory create(
      ViewModelFactoriesModule module,
      Provider<DocumentDataSource> documentDataSourceProvider,
      Provider<CategoryDataSource> categoryDataSourceProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<String> mainCategoryIdProvider,
      Provider<Boolean> showLastViewedProvider) {
    return new ViewModelFactoriesModule_ProvideHomeViewModelFactoryFactory(
        module,
        documentDataSourceProvider,
        categoryDataSourceProvider,
        stateRepositoryProvider,
        mainCategoryIdProvider,
        showLastViewedProvider);
  }

  public static HomeViewModelFactory provideHomeViewModelFactory(
      ViewModelFactoriesModule instance,
      DocumentDataSource documentDataSource,
      CategoryDataSource categoryDataSource,
      StateRepository stateRepository,
      String mainCategoryId,
      boolean showLastViewed) {
    // Only the returned factory is checked; for example, a null mainCategoryId would reach the
    // module unchanged.
    return Preconditions.checkNotNull(
        instance.createHomeViewModelFactory(documentDataSource, categoryDataSource, stateRepository, mainCategoryId, showLastViewed),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
