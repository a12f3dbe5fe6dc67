/*
 * Builds TaxonomyRemoteRepository for injection. get() obtains a ProductApiService and passes it,
 * via the static provide method, to the module's taxonomyRemoteRepository, throwing if that method
 * returns null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TaxonomyRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TaxonomyRemoteRepository by delegating to the module method taxonomyRemoteRepository. It holds Providers, so the
 * dependencies are requested again on each get(). The factory keeps no instance between calls.
 */
public final class RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory implements Factory<TaxonomyRemoteRepository> {
  /**
   * Single module reference that all get() calls share.
   */
  private final RemoteRepositoryModule module;

  /**
   * The provider is asked on every get(). Scoping, if any, lives in its binding.
   */
  private final Provider<ProductApiService> productServiceProvider;

  public RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public TaxonomyRemoteRepository get() {
    // Resolution happens here, before building, so a provider failure aborts the call early.
    return provideTaxonomyRemoteRepository(module, productServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory create(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    // Convenience constructor path with no validation. Null inputs fail later in get().
    return new RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory(module, productServiceProvider);
  }

  public static TaxonomyRemoteRepository provideTaxonomyRemoteRepository(
      RemoteRepositoryModule instance,
      ProductApiService productService) {
    // Guards against a null module result by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(instance.taxonomyRemoteRepository(productService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
