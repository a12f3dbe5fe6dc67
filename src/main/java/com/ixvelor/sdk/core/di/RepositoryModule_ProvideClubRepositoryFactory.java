/*
 * Produces a ClubRepository by passing a local and a remote club repository to
 * RepositoryModule.provideClubRepository. Neither provider is touched until get(), which resolves
 * the local one first and then the remote one. A null module result is rejected with a
 * NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideClubRepositoryFactory implements Factory<ClubRepository> {
  private final RepositoryModule module;

  private final Provider<ClubLocalRepository> clubLocalRepositoryProvider;

  private final Provider<ClubRemoteRepository> clubRemoteRepositoryProvider;

  /**
   * The parameter order here is local before remote, the reverse of the calendar and competition
   * factories. The static provideClubRepository keeps the same local-then-remote order.
   */
  public RepositoryModule_ProvideClubRepositoryFactory(RepositoryModule module,
      Provider<ClubLocalRepository> clubLocalRepositoryProvider,
      Provider<ClubRemoteRepository> clubRemoteRepositoryProvider) {
    this.module = module;
    this.clubLocalRepositoryProvider = clubLocalRepositoryProvider;
    this.clubRemoteRepositoryProvider = clubRemoteRepositoryProvider;
  }

  @Override
  public ClubRepository get() {
    return provideClubRepository(module, clubLocalRepositoryProvider.get(), clubRemoteRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideClubRepositoryFactory create(RepositoryModule module,
      Provider<ClubLocalRepository> clubLocalRepositoryProvider,
      Provider<ClubRemoteRepository> clubRemoteRepositoryProvider) {
    return new RepositoryModule_ProvideClubRepositoryFactory(module, clubLocalRepositoryProvider, clubRemoteRepositoryProvider);
  }

  public static ClubRepository provideClubRepository(RepositoryModule module,
      ClubLocalRepository clubLocalRepository, ClubRemoteRepository clubRemoteRepository) {
    // The message states the rule being enforced: the module method may not return null.
    return Preconditions.checkNotNull(module.provideClubRepository(clubLocalRepository, clubRemoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
