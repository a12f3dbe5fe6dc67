/*
 * Builds a TestSessionTestResultRepository on demand from a CoreRepository, a local test-result
 * store, a remote test-session source and a PlayerRepository, passing them to RepositoryModule.
 * The constructor only stores providers, and nothing is resolved until get() runs, so the factory
 * can be wired before its dependencies exist. Both get() and outside callers end in the static
 * provide method, which holds the single null check.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestResultRepository;
import com.ixvelor.sdk.core.repository.remote.TestSessionRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Factory it can be handed to anything expecting a Provider of the repository. It keeps no
 * cached result, so each get() is a new call into the module.
 */
public final class RepositoryModule_ProvideTestSessionTestResultRepositoryFactory implements Factory<TestSessionTestResultRepository> {
  /**
   * Does the actual construction; if it is null, get() fails with a NullPointerException.
   */
  private final RepositoryModule module;

  private final Provider<CoreRepository> coreRepositoryProvider;

  private final Provider<TestSessionTestResultLocalRepository> testSessionTestResultLocalRepositoryProvider;

  private final Provider<TestSessionRemoteRepository> testSessionRemoteRepositoryProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  /**
   * Stores the module and providers without calling or null-checking them, so a null provider only
   * fails later inside get().
   */
  public RepositoryModule_ProvideTestSessionTestResultRepositoryFactory(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<TestSessionTestResultLocalRepository> testSessionTestResultLocalRepositoryProvider,
      Provider<TestSessionRemoteRepository> testSessionRemoteRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.testSessionTestResultLocalRepositoryProvider = testSessionTestResultLocalRepositoryProvider;
    this.testSessionRemoteRepositoryProvider = testSessionRemoteRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public TestSessionTestResultRepository get() {
    // Resolves core, local, remote and then player, in parameter order, and delegates so the
    // module call and its null check live in one place.
    return provideTestSessionTestResultRepository(module, coreRepositoryProvider.get(), testSessionTestResultLocalRepositoryProvider.get(), testSessionRemoteRepositoryProvider.get(), playerRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTestSessionTestResultRepositoryFactory create(
      RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider,
      Provider<TestSessionTestResultLocalRepository> testSessionTestResultLocalRepositoryProvider,
      Provider<TestSessionRemoteRepository> testSessionRemoteRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    // Same as the constructor, with no extra checks or caching.
    return new RepositoryModule_ProvideTestSessionTestResultRepositoryFactory(module, coreRepositoryProvider, testSessionTestResultLocalRepositoryProvider, testSessionRemoteRepositoryProvider, playerRepositoryProvider);
  }

  public static TestSessionTestResultRepository provideTestSessionTestResultRepository(
      RepositoryModule instance, CoreRepository coreRepository,
      TestSessionTestResultLocalRepository testSessionTestResultLocalRepository,
      TestSessionRemoteRepository testSessionRemoteRepository,
      PlayerRepository playerRepository) {
    // Throws NullPointerException with this message if the module returns null, so no caller ever
    // receives a null repository.
    return Preconditions.checkNotNull(instance.provideTestSessionTestResultRepository(coreRepository, testSessionTestResultLocalRepository, testSessionRemoteRepository, playerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
