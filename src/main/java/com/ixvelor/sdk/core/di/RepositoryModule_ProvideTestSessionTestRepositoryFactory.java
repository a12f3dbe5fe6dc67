/*
 * Supplies a TestSessionTestRepository by passing a TestSessionTestLocalRepository, taken from its
 * Provider, to RepositoryModule.provideTestSessionTestRepository. The static helper rejects a null
 * module result, and every get() call repeats both steps because nothing is cached.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTestSessionTestRepositoryFactory implements Factory<TestSessionTestRepository> {
  private final RepositoryModule module;

  private final Provider<TestSessionTestLocalRepository> testSessionTestLocalRepositoryProvider;

  public RepositoryModule_ProvideTestSessionTestRepositoryFactory(RepositoryModule module,
      Provider<TestSessionTestLocalRepository> testSessionTestLocalRepositoryProvider) {
    this.module = module;
    this.testSessionTestLocalRepositoryProvider = testSessionTestLocalRepositoryProvider;
  }

  @Override
  public TestSessionTestRepository get() {
    // The single provider is resolved on each call; if it throws, the module is not called.
    return provideTestSessionTestRepository(module, testSessionTestLocalRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTestSessionTestRepositoryFactory create(
      RepositoryModule module,
      Provider<TestSessionTestLocalRepository> testSessionTestLocalRepositoryProvider) {
    return new RepositoryModule_ProvideTestSessionTestRepositoryFactory(module, testSessionTestLocalRepositoryProvider);
  }

  public static TestSessionTestRepository provideTestSessionTestRepository(
      RepositoryModule module, TestSessionTestLocalRepository testSessionTestLocalRepository) {
    // A null returned by the module becomes a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(module.provideTestSessionTestRepository(testSessionTestLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
