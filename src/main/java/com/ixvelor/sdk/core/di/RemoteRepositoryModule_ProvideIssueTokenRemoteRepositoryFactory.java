/*
 * Makes an IssueTokenRemoteRepository for Dagger. A ProductApiService obtained from the stored
 * provider goes to RemoteRepositoryModule.issueTokenRemoteRepository, and the returned repository
 * is checked for null before it reaches the caller.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.IssueTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory implements Factory<IssueTokenRemoteRepository> {
  private final RemoteRepositoryModule module;

  /**
   * Keeping a Provider delays asking for the service until get() is called.
   */
  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public IssueTokenRemoteRepository get() {
    // The service lookup and the module call are both repeated on every call, because no result is
    // stored in this class.
    return provideIssueTokenRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    // Takes the same arguments as the constructor and builds a new factory every time.
    return new RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static IssueTokenRemoteRepository provideIssueTokenRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productApiService) {
    // A null from the module leads to a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.issueTokenRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
