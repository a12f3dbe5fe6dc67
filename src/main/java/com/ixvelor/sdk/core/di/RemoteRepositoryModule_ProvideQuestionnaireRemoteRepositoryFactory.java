/*
 * Supplies QuestionnaireRemoteRepository. get() fetches a ProductApiService from the provider and
 * calls the static provide method, which builds the repository through the module and checks the
 * result is not null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.QuestionnaireRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies QuestionnaireRemoteRepository by delegating to the module method questionnaireRemoteRepository. It holds Providers, so the
 * dependencies are requested again on each get(). The factory keeps no instance between calls.
 */
public final class RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory implements Factory<QuestionnaireRemoteRepository> {
  /**
   * Module holding the construction logic, reused by each get().
   */
  private final RemoteRepositoryModule module;

  /**
   * Read on each get(). Whether every call sees the same service depends on how this provider is
   * bound.
   */
  private final Provider<ProductApiService> productServiceProvider;

  public RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public QuestionnaireRemoteRepository get() {
    // Order matters: the provider is queried first, and its result is the only argument the module
    // method gets.
    return provideQuestionnaireRemoteRepository(module, productServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory create(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    // Stores both references without validation. Nulls are caught only once get() dereferences
    // them.
    return new RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory(module, productServiceProvider);
  }

  public static QuestionnaireRemoteRepository provideQuestionnaireRemoteRepository(
      RemoteRepositoryModule instance,
      ProductApiService productService) {
    // Static so it can be called without a factory. A null from the module raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.questionnaireRemoteRepository(productService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
