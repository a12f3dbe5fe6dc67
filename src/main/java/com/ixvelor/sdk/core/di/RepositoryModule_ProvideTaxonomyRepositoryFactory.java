/*
 * Supplies a TaxonomyRepository on demand by taking a remote and a local taxonomy repository from
 * their providers and passing both to the stored RepositoryModule's provideTaxonomyRepository
 * method. Nothing is requested at construction, and each get call asks both providers again and
 * calls the module again, so this class keeps no repository of its own. A null result from the
 * module raises a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.TaxonomyRepository;
import com.ixvelor.sdk.core.repository.remote.TaxonomyRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTaxonomyRepositoryFactory implements Factory<TaxonomyRepository> {
  private final RepositoryModule module;

  private final Provider<TaxonomyRemoteRepository> taxonomyRemoteRepositoryProvider;

  private final Provider<TaxonomyLocalRepository> taxonomyLocalRepositoryProvider;

  public RepositoryModule_ProvideTaxonomyRepositoryFactory(RepositoryModule module,
      Provider<TaxonomyRemoteRepository> taxonomyRemoteRepositoryProvider,
      Provider<TaxonomyLocalRepository> taxonomyLocalRepositoryProvider) {
    this.module = module;
    this.taxonomyRemoteRepositoryProvider = taxonomyRemoteRepositoryProvider;
    this.taxonomyLocalRepositoryProvider = taxonomyLocalRepositoryProvider;
  }

  @Override
  public TaxonomyRepository get() {
    // The remote provider is asked before the local one; if it throws, the local provider is never
    // asked.
    return provideTaxonomyRepository(module, taxonomyRemoteRepositoryProvider.get(), taxonomyLocalRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTaxonomyRepositoryFactory create(RepositoryModule module,
      Provider<TaxonomyRemoteRepository> taxonomyRemoteRepositoryProvider,
      Provider<TaxonomyLocalRepository> taxonomyLocalRepositoryProvider) {
    // Static alternative to the constructor; it checks nothing, so a null provider only fails when
    // get is called.
    return new RepositoryModule_ProvideTaxonomyRepositoryFactory(module, taxonomyRemoteRepositoryProvider, taxonomyLocalRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both instances skip the factory, with the same null check as
   * get.
   */
  public static TaxonomyRepository provideTaxonomyRepository(RepositoryModule instance,
      TaxonomyRemoteRepository taxonomyRemoteRepository,
      TaxonomyLocalRepository taxonomyLocalRepository) {
    return Preconditions.checkNotNull(instance.provideTaxonomyRepository(taxonomyRemoteRepository, taxonomyLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
