/*
 * Supplies a TestSessionRepository by passing a core repository, two remote test-session
 * repositories, a local one and a TestSessionTestRepository to
 * RepositoryModule.provideTestSessionRepository. The TestSessionTestRepository dependency has the
 * same type that RepositoryModule_ProvideTestSessionTestRepositoryFactory produces. get() resolves
 * all five providers in argument order and hands them to the static helper, which rejects a null
 * module result. Nothing is cached, so every get() repeats the resolution and the module call.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.core.repository.remote.TestSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TestSessionsRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTestSessionRepositoryFactory implements Factory<TestSessionRepository> {
  private final RepositoryModule module;

  /**
   * The core repository provider is the first one get() asks, ahead of every test-session
   * dependency.
   */
  private final Provider<CoreRepository> coreRepositoryProvider;

  /**
   * TestSessionRemoteRepository and TestSessionsRemoteRepository are two distinct types, each with
   * its own provider. Swapping them would not compile, because the parameter types differ.
   */
  private final Provider<TestSessionRemoteRepository> testSessionRemoteRepositoryProvider;

  private final Provider<TestSessionsRemoteRepository> testSessionsRemoteRepositoryProvider;

  private final Provider<TestSessionLocalRepository> testSessionLocalRepositoryProvider;

  private final Provider<TestSessionTestRepository> testSessionTestRepositoryProvider;

  public RepositoryModule_ProvideTestSessionRepositoryFactory(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<TestSessionRemoteRepository> testSessionRemoteRepositoryProvider,
      Provider<TestSessionsRemoteRepository> testSessionsRemoteRepositoryProvider,
      Provider<TestSessionLocalRepository> testSessionLocalRepositoryProvider,
      Provider<TestSessionTestRepository> testSessionTestRepositoryProvider) {
    // Stores references only; a null provider fails later, in get(), with a NullPointerException.
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.testSessionRemoteRepositoryProvider = testSessionRemoteRepositoryProvider;
    this.testSessionsRemoteRepositoryProvider = testSessionsRemoteRepositoryProvider;
    this.testSessionLocalRepositoryProvider = testSessionLocalRepositoryProvider;
    this.testSessionTestRepositoryProvider = testSessionTestRepositoryProvider;
  }

  @Override
  public TestSessionRepository get() {
    // Providers are called left to right, core repository first and TestSessionTestRepository
    // last. An exception from any of them skips the rest and the module call.
    return provideTestSessionRepository(module, coreRepositoryProvider.get(), testSessionRemoteRepositoryProvider.get(), testSessionsRemoteRepositoryProvider.get(), testSessionLocalRepositoryProvider.get(), testSessionTestRepositoryProvider.get());
  }

  /**
   * Same arguments as the constructor, in the same order; nothing is checked or cached.
   */
  public static RepositoryModule_ProvideTestSessionRepositoryFactory create(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<TestSessionRemoteRepository> testSessionRemoteRepositoryProvider,
      Provider<TestSessionsRemoteRepository> testSessionsRemoteRepositoryProvider,
      Provider<TestSessionLocalRepository> testSessionLocalRepositoryProvider,
      Provider<TestSessionTestRepository> testSessionTestRepositoryProvider) {
    return new RepositoryModule_ProvideTestSessionRepositoryFactory(module, coreRepositoryProvider, testSessionRemoteRepositoryProvider, testSessionsRemoteRepositoryProvider, testSessionLocalRepositoryProvider, testSessionTestRepositoryProvider);
  }

  public static TestSessionRepository provideTestSessionRepository(RepositoryModule module,
      CoreRepository coreRepository, TestSessionRemoteRepository testSessionRemoteRepository,
      TestSessionsRemoteRepository testSessionsRemoteRepository,
      TestSessionLocalRepository localRepository, TestSessionTestRepository repository) {
    // The module receives the instances unchanged; a null result is turned into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideTestSessionRepository(coreRepository, testSessionRemoteRepository, testSessionsRemoteRepository, localRepository, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
