/*
 * Dagger factory for LoginRepository. It holds the module and a Provider for
 * LoginRemoteRepository, and on each get it resolves that dependency and passes it to
 * ApiModule.provideLoginRepository. The static create and provideLoginRepository let the component
 * build the factory or call the module directly. This class holds no cache, so a null result is
 * rejected each time.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final ApiModule module;

  private final Provider<LoginRemoteRepository> loginRemoteRepositoryProvider;

  public ApiModule_ProvideLoginRepositoryFactory(ApiModule module,
      Provider<LoginRemoteRepository> loginRemoteRepositoryProvider) {
    this.module = module;
    this.loginRemoteRepositoryProvider = loginRemoteRepositoryProvider;
  }

  @Override
  public LoginRepository get() {
    // Each call pulls the remote repository from its provider and asks the module for a
    // repository; nothing is cached in this factory.
    return provideLoginRepository(module, loginRemoteRepositoryProvider.get());
  }

  public static ApiModule_ProvideLoginRepositoryFactory create(ApiModule module,
      Provider<LoginRemoteRepository> loginRemoteRepositoryProvider) {
    return new ApiModule_ProvideLoginRepositoryFactory(module, loginRemoteRepositoryProvider);
  }

  public static LoginRepository provideLoginRepository(ApiModule instance,
      LoginRemoteRepository loginRemoteRepository) {
    // A null LoginRepository from the module causes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(loginRemoteRepository));
  }
}
