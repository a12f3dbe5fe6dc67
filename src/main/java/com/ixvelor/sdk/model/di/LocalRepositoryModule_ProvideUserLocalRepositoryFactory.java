/*
 * Supplies UserLocalRepository by handing a UserDao from its provider to LocalRepositoryModule
 * whenever get is called. The static provide method does the module call and null check, so it can
 * also be used without a factory instance.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.UserDao;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalRepositoryModule_ProvideUserLocalRepositoryFactory implements Factory<UserLocalRepository> {
  private final LocalRepositoryModule module;

  private final Provider<UserDao> userDaoProvider;

  public LocalRepositoryModule_ProvideUserLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserLocalRepository get() {
    return provideUserLocalRepository(module, userDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideUserLocalRepositoryFactory create(
      LocalRepositoryModule module, Provider<UserDao> userDaoProvider) {
    return new LocalRepositoryModule_ProvideUserLocalRepositoryFactory(module, userDaoProvider);
  }

  public static UserLocalRepository provideUserLocalRepository(LocalRepositoryModule instance,
      UserDao userDao) {
    // A null repository from the module is turned into a NullPointerException here rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLocalRepository(userDao));
  }
}
