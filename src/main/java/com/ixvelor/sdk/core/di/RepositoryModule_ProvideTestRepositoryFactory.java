/*
 * Builds a TestRepository from a remote and a local test repository by calling
 * RepositoryModule.provideTestRepository. get() resolves the two providers, remote first, and
 * delegates to the static helper, which throws when the module returns null. Each get() call
 * repeats the module call, since nothing is cached.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.remote.TestsRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTestRepositoryFactory implements Factory<TestRepository> {
  private final RepositoryModule module;

  private final Provider<TestsRemoteRepository> testsRemoteRepositoryProvider;

  private final Provider<TestLocalRepository> testLocalRepositoryProvider;

  public RepositoryModule_ProvideTestRepositoryFactory(RepositoryModule module,
      Provider<TestsRemoteRepository> testsRemoteRepositoryProvider,
      Provider<TestLocalRepository> testLocalRepositoryProvider) {
    this.module = module;
    this.testsRemoteRepositoryProvider = testsRemoteRepositoryProvider;
    this.testLocalRepositoryProvider = testLocalRepositoryProvider;
  }

  @Override
  public TestRepository get() {
    // The remote provider is resolved before the local one; if it throws, the local provider is
    // never asked.
    return provideTestRepository(module, testsRemoteRepositoryProvider.get(), testLocalRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTestRepositoryFactory create(RepositoryModule module,
      Provider<TestsRemoteRepository> testsRemoteRepositoryProvider,
      Provider<TestLocalRepository> testLocalRepositoryProvider) {
    return new RepositoryModule_ProvideTestRepositoryFactory(module, testsRemoteRepositoryProvider, testLocalRepositoryProvider);
  }

  public static TestRepository provideTestRepository(RepositoryModule module,
      TestsRemoteRepository remoteRepository, TestLocalRepository localRepository) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTestRepository(remoteRepository, localRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
