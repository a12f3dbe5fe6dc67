/*
 * Builds a UserDegreeRepository from a remote degree source and a local degree store via
 * RepositoryModule. Unlike the training-session factories, it takes no CoreRepository. Providers
 * are stored at construction, resolved in get(), and the static provide method enforces a non-null
 * result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.UserDegreeRepository;
import com.ixvelor.sdk.core.repository.remote.UserDegreeRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserDegreeLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no result, so every get() asks both providers and the module again.
 */
public final class RepositoryModule_ProvideUserDegreeRepositoryFactory implements Factory<UserDegreeRepository> {
  private final RepositoryModule module;

  private final Provider<UserDegreeRemoteRepository> userDegreeRemoteRepositoryProvider;

  private final Provider<UserDegreeLocalRepository> userDegreeLocalRepositoryProvider;

  /**
   * Stores the references without checking them; a null provider fails only inside get().
   */
  public RepositoryModule_ProvideUserDegreeRepositoryFactory(RepositoryModule module,
      Provider<UserDegreeRemoteRepository> userDegreeRemoteRepositoryProvider,
      Provider<UserDegreeLocalRepository> userDegreeLocalRepositoryProvider) {
    this.module = module;
    this.userDegreeRemoteRepositoryProvider = userDegreeRemoteRepositoryProvider;
    this.userDegreeLocalRepositoryProvider = userDegreeLocalRepositoryProvider;
  }

  @Override
  public UserDegreeRepository get() {
    // Resolves remote first, then local, matching the module's parameter order.
    return provideUserDegreeRepository(module, userDegreeRemoteRepositoryProvider.get(), userDegreeLocalRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideUserDegreeRepositoryFactory create(
      RepositoryModule module,
      Provider<UserDegreeRemoteRepository> userDegreeRemoteRepositoryProvider,
      Provider<UserDegreeLocalRepository> userDegreeLocalRepositoryProvider) {
    // Identical in effect to the constructor.
    return new RepositoryModule_ProvideUserDegreeRepositoryFactory(module, userDegreeRemoteRepositoryProvider, userDegreeLocalRepositoryProvider);
  }

  public static UserDegreeRepository provideUserDegreeRepository(RepositoryModule instance,
      UserDegreeRemoteRepository userDegreeRemoteRepository,
      UserDegreeLocalRepository userDegreeLocalRepository) {
    // Throws NullPointerException with this message if the module returns null, so injection sites
    // never receive null.
    return Preconditions.checkNotNull(instance.provideUserDegreeRepository(userDegreeRemoteRepository, userDegreeLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
