/*
 * Builds a UserRepository by taking one instance from each of four providers (local user, remote
 * user, player and profile repositories) and handing them to the module's provideUserRepository
 * method. The static provideUserRepository rejects a null result, so a module that returns null
 * fails here rather than later in the code that uses the repository.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * The module whose provideUserRepository method actually constructs the repository; this class
   * only gathers its arguments.
   */
  private final RepositoryModule module;

  /**
   * The four providers are kept unresolved and are only asked for instances when get() runs.
   */
  private final Provider<UserLocalRepository> userLocalRepositoryProvider;

  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<UserLocalRepository> userLocalRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // Each call resolves all four providers again and calls the module again, so this class keeps
    // no cached repository of its own.
    return provideUserRepository(module, userLocalRepositoryProvider.get(), userRemoteRepositoryProvider.get(), playerRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<UserLocalRepository> userLocalRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    // Adds nothing beyond the constructor; the caller passes the module and all four providers.
    return new RepositoryModule_ProvideUserRepositoryFactory(module, userLocalRepositoryProvider, userRemoteRepositoryProvider, playerRepositoryProvider, profileRepositoryProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance,
      UserLocalRepository userLocalRepository, UserRemoteRepository userRemoteRepository,
      PlayerRepository playerRepository, ProfileRepository profileRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideUserRepository(userLocalRepository, userRemoteRepository, playerRepository, profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
