/*
 * Produces an AnswersRemoteRepository for the graph. get() obtains the ProductApiService from the
 * stored provider and passes it with the stored module to the static provide method. That method
 * calls answersRemoteRepository and null-checks its result. create is the static equivalent of the
 * constructor.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory implements Factory<AnswersRemoteRepository> {
  private final RemoteRepositoryModule module;

  /**
   * Resolved on each get() call, not once at construction, so the factory holds no service
   * instance of its own.
   */
  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory(RemoteRepositoryModule module,
      Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public AnswersRemoteRepository get() {
    return provideAnswersRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static AnswersRemoteRepository provideAnswersRemoteRepository(RemoteRepositoryModule instance,
      ProductApiService productService) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.answersRemoteRepository(productService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
