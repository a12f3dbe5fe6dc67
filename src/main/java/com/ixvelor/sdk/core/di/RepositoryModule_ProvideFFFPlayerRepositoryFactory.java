/*
 * Produces an FFFPlayerRepository by resolving a local and a remote FFFPlayer repository provider
 * and passing both to RepositoryModule.provideFFFPlayerRepository. Nothing is cached here: every
 * get() resolves both providers again and null-checks the module's result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.FFFPlayerRepository;
import com.ixvelor.sdk.core.repository.remote.FFFPlayerRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.FFFPlayerLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFFFPlayerRepositoryFactory implements Factory<FFFPlayerRepository> {
  private final RepositoryModule module;

  private final Provider<FFFPlayerLocalRepository> fffPlayerLocalRepositoryProvider;

  private final Provider<FFFPlayerRemoteRepository> fffPlayerRemoteRepositoryProvider;

  /**
   * Only stores references; the providers are not touched until get() runs.
   */
  public RepositoryModule_ProvideFFFPlayerRepositoryFactory(RepositoryModule module,
      Provider<FFFPlayerLocalRepository> fffPlayerLocalRepositoryProvider,
      Provider<FFFPlayerRemoteRepository> fffPlayerRemoteRepositoryProvider) {
    this.module = module;
    this.fffPlayerLocalRepositoryProvider = fffPlayerLocalRepositoryProvider;
    this.fffPlayerRemoteRepositoryProvider = fffPlayerRemoteRepositoryProvider;
  }

  @Override
  public FFFPlayerRepository get() {
    // The local provider is resolved before the remote one, matching the parameter order of
    // provideFFFPlayerRepository.
    return provideFFFPlayerRepository(module, fffPlayerLocalRepositoryProvider.get(), fffPlayerRemoteRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideFFFPlayerRepositoryFactory create(RepositoryModule module,
      Provider<FFFPlayerLocalRepository> fffPlayerLocalRepositoryProvider,
      Provider<FFFPlayerRemoteRepository> fffPlayerRemoteRepositoryProvider) {
    return new RepositoryModule_ProvideFFFPlayerRepositoryFactory(module, fffPlayerLocalRepositoryProvider, fffPlayerRemoteRepositoryProvider);
  }

  /**
   * Can be used without a factory instance when both repositories are already at hand; it forwards
   * them to the module unchanged.
   */
  public static FFFPlayerRepository provideFFFPlayerRepository(RepositoryModule module,
      FFFPlayerLocalRepository fffPlayerLocalRepository,
      FFFPlayerRemoteRepository fffPlayerRemoteRepository) {
    // Throws a NullPointerException with this message if the module returns null, so a null never
    // leaves this method.
    return Preconditions.checkNotNull(module.provideFFFPlayerRepository(fffPlayerLocalRepository, fffPlayerRemoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
