/*
 * Obtains a ContactRepository from RepositoryModule.provideContactRepository, whose single input
 * is a SearchApiService. The service provider is consulted only inside get(), once per call. A
 * null module result is turned into a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.ContactRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.SearchApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideContactRepositoryFactory implements Factory<ContactRepository> {
  private final RepositoryModule module;

  private final Provider<SearchApiService> apiServiceProvider;

  public RepositoryModule_ProvideContactRepositoryFactory(RepositoryModule module,
      Provider<SearchApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ContactRepository get() {
    // Nothing is cached, so each get() resolves the service again and calls the module anew.
    return provideContactRepository(module, apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideContactRepositoryFactory create(RepositoryModule module,
      Provider<SearchApiService> apiServiceProvider) {
    return new RepositoryModule_ProvideContactRepositoryFactory(module, apiServiceProvider);
  }

  /**
   * Callers that already hold a SearchApiService can call this directly and skip the provider.
   */
  public static ContactRepository provideContactRepository(RepositoryModule module,
      SearchApiService apiService) {
    return Preconditions.checkNotNull(module.provideContactRepository(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
