/*
 * Supplies DocumentDataSource instances by taking a local repository, a remote source and a
 * converter from three providers and handing them to RepositoryModule.provideDocumentDataSource.
 * Each get() call resolves the providers again and rejects a null result, so the module method
 * must never return null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.mapping.converter.DocumentConverter;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDocumentDataSourceFactory implements Factory<DocumentDataSource> {
  private final RepositoryModule module;

  private final Provider<DocumentLocalRepository> localProvider;

  private final Provider<DocumentDataSource.Remote> remoteProvider;

  private final Provider<DocumentConverter> converterProvider;

  /**
   * Stores the module and providers without resolving them, so no dependency is built until get()
   * is called.
   */
  public RepositoryModule_ProvideDocumentDataSourceFactory(RepositoryModule module,
      Provider<DocumentLocalRepository> localProvider,
      Provider<DocumentDataSource.Remote> remoteProvider,
      Provider<DocumentConverter> converterProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public DocumentDataSource get() {
    // Java evaluates arguments left to right, so the local, remote and converter providers are
    // queried in that order before the module method runs.
    return provideDocumentDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get());
  }

  public static RepositoryModule_ProvideDocumentDataSourceFactory create(RepositoryModule module,
      Provider<DocumentLocalRepository> localProvider,
      Provider<DocumentDataSource.Remote> remoteProvider,
      Provider<DocumentConverter> converterProvider) {
    return new RepositoryModule_ProvideDocumentDataSourceFactory(module, localProvider, remoteProvider, converterProvider);
  }

  public static DocumentDataSource provideDocumentDataSource(RepositoryModule module,
      DocumentLocalRepository local, DocumentDataSource.Remote remote,
      DocumentConverter converter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, instead of letting the null reach injection sites.
    return Preconditions.checkNotNull(module.provideDocumentDataSource(local, remote, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
