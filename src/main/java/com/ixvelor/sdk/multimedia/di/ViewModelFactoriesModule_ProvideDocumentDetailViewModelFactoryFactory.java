/*
 * Adapts ViewModelFactoriesModule.createDocumentDetailViewModelFactory to Dagger's Factory
 * interface. The constructor and create() only store the module and six providers. Each get() call
 * asks every provider for a value, in the order of the module method's parameters, and hands them
 * to the static provideDocumentDetailViewModelFactory. That method calls the module and throws if
 * it returns null. The static method can also be called directly with ready-made values, without
 * any providers.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.multimedia.apprating.MultimediaAppRating;
import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoriesModule_ProvideDocumentDetailViewModelFactoryFactory
    implements Factory<DocumentDetailViewModelFactory> {
  private final ViewModelFactoriesModule module;

  private final Provider<StateRepository> stateRepositoryProvider;

  private final Provider<StateDataSource> stateDataSourceProvider;

  private final Provider<MultimediaStateDataSource> multimediaStateDataSourceProvider;

  private final Provider<DocumentDataSource> documentDataSourceProvider;

  private final Provider<String> mainCategoryIdProvider;

  private final Provider<MultimediaAppRating> appRatingProvider;

  public ViewModelFactoriesModule_ProvideDocumentDetailViewModelFactoryFactory(
      ViewModelFactoriesModule module,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<MultimediaStateDataSource> multimediaStateDataSourceProvider,
      Provider<DocumentDataSource> documentDataSourceProvider,
      Provider<String> mainCategoryIdProvider,
      Provider<MultimediaAppRating> appRatingProvider) {
    this.module = module;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.multimediaStateDataSourceProvider = multimediaStateDataSourceProvider;
    this.documentDataSourceProvider = documentDataSourceProvider;
    this.mainCategoryIdProvider = mainCategoryIdProvider;
    this.appRatingProvider = appRatingProvider;
  }

  /**
   * Nothing is cached here, so every call resolves all six providers again and gets a newly
   * constructed factory from the module.
   */
  @Override
  public DocumentDetailViewModelFactory get() {
    return provideDocumentDetailViewModelFactory(
        module,
        stateRepositoryProvider.get(),
        stateDataSourceProvider.get(),
        multimediaStateDataSourceProvider.get(),
        documentDataSourceProvider.get(),
        mainCategoryIdProvider.get(),
        appRatingProvider.get());
  }

  public static ViewModelFactoriesModule_ProvideDocumentDetailViewModelFactoryFactory create(
      ViewModelFactoriesModule module,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<MultimediaStateDataSource> multimediaStateDataSourceProvider,
      Provider<DocumentDataSource> documentDataSourceProvider,
      Provider<String> mainCategoryIdProvider,
      Provider<MultimediaAppRating> appRatingProvider) {
    return new ViewModelFactoriesModule_ProvideDocumentDetailViewModelFactoryFactory(
        module,
        stateRepositoryProvider,
        stateDataSourceProvider,
        multimediaStateDataSourceProvider,
        documentDataSourceProvider,
        mainCategoryIdProvider,
        appRatingProvider);
  }

  public static DocumentDetailViewModelFactory provideDocumentDetailViewModelFactory(
      ViewModelFactoriesModule instance,
      StateRepository stateRepository,
      StateDataSource stateDataSource,
      MultimediaStateDataSource multimediaStateDataSource,
      DocumentDataSource documentDataSource,
      String mainCategory,
      MultimediaAppRating appRating) {
    // Only the returned object is null-checked; the inputs, including a null appRating, pass
    // through as received.
    return Preconditions.checkNotNull(
        instance.createDocumentDetailViewModelFactory(stateRepository, stateDataSource, multimediaStateDataSource, documentDataSource, mainCategory, appRating),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
