/*
 * Adapts ViewModelFactoriesModule.createDocumentsViewModelFactory to Dagger's Factory interface.
 * The constructor and create() store the module and two providers without calling them. get()
 * resolves the document data source and state repository, then calls the static
 * provideDocumentsViewModelFactory. That method invokes the module and throws if the module
 * returns null.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.multimedia.documents.DocumentsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoriesModule_ProvideDocumentsViewModelFactoryFactory
    implements Factory<DocumentsViewModelFactory> {
  private final ViewModelFactoriesModule module;

  private final Provider<DocumentDataSource> documentDataSourceProvider;

  private final Provider<StateRepository> stateRepositoryProvider;

  public ViewModelFactoriesModule_ProvideDocumentsViewModelFactoryFactory(
      ViewModelFactoriesModule module,
      Provider<DocumentDataSource> documentDataSourceProvider,
      Provider<StateRepository> stateRepositoryProvider) {
    this.module = module;
    this.documentDataSourceProvider = documentDataSourceProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  @Override
  public DocumentsViewModelFactory get() {
    // Providers are resolved on each call in parameter order, document source first, and the
    // module builds a new factory each time.
    return provideDocumentsViewModelFactory(
        module, documentDataSourceProvider.get(), stateRepositoryProvider.get());
  }

  public static ViewModelFactoriesModule_ProvideDocumentsViewModelFactoryFactory create(
      ViewModelFactoriesModule module,
      Provider<DocumentDataSource> documentDataSourceProvider,
      Provider<StateRepository> stateRepositoryProvider) {
    return new ViewModelFactoriesModule_ProvideDocumentsViewModelFactoryFactory(
        module, documentDataSourceProvider, stateRepositoryProvider);
  }

  public static DocumentsViewModelFactory provideDocumentsViewModelFactory(
      ViewModelFactoriesModule instance,
      DocumentDataSource documentDataSource,
      StateRepository stateRepository) {
    // A null result throws NullPointerException with the message below; the arguments themselves
    // are not checked.
    return Preconditions.checkNotNull(
        instance.createDocumentsViewModelFactory(documentDataSource, stateRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
