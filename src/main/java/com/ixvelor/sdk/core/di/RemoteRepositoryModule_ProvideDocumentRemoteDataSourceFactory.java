/*
 * Supplies a DocumentDataSource.Remote to Dagger by taking a DocumentService from its provider and
 * handing it to RemoteRepositoryModule.documentRemoteDataSource. The instance get() and the static
 * helper follow the same path, so code holding only a module and a service can call the helper
 * without building a factory.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.DocumentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideDocumentRemoteDataSourceFactory implements Factory<DocumentDataSource.Remote> {
  private final RemoteRepositoryModule module;

  private final Provider<DocumentService> serviceProvider;

  public RemoteRepositoryModule_ProvideDocumentRemoteDataSourceFactory(
      RemoteRepositoryModule module, Provider<DocumentService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DocumentDataSource.Remote get() {
    // The provider is asked for the service on every call, and this class keeps no copy of the
    // result, so each get() runs the module method again.
    return provideDocumentRemoteDataSource(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideDocumentRemoteDataSourceFactory create(
      RemoteRepositoryModule module, Provider<DocumentService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideDocumentRemoteDataSourceFactory(module, serviceProvider);
  }

  public static DocumentDataSource.Remote provideDocumentRemoteDataSource(
      RemoteRepositoryModule instance, DocumentService service) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.documentRemoteDataSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
