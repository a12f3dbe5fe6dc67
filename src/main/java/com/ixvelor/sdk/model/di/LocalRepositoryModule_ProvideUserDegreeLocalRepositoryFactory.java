/*
 * Produces UserDegreeLocalRepository for the graph by feeding a UserDegreeDao from its provider
 * into LocalRepositoryModule. Construction only stores the two collaborators; the DAO is resolved
 * and the module consulted each time get runs.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.UserDegreeDao;
import com.ixvelor.sdk.model.local.repositories.java.UserDegreeLocalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalRepositoryModule_ProvideUserDegreeLocalRepositoryFactory implements Factory<UserDegreeLocalRepository> {
  private final LocalRepositoryModule module;

  private final Provider<UserDegreeDao> userDegreeDaoProvider;

  public LocalRepositoryModule_ProvideUserDegreeLocalRepositoryFactory(
      LocalRepositoryModule module, Provider<UserDegreeDao> userDegreeDaoProvider) {
    this.module = module;
    this.userDegreeDaoProvider = userDegreeDaoProvider;
  }

  @Override
  public UserDegreeLocalRepository get() {
    return provideUserDegreeLocalRepository(module, userDegreeDaoProvider.get());
  }

  /**
   * Static entry point that builds the factory from the same module and provider the constructor
   * takes, with no extra work or checks.
   */
  public static LocalRepositoryModule_ProvideUserDegreeLocalRepositoryFactory create(
      LocalRepositoryModule module, Provider<UserDegreeDao> userDegreeDaoProvider) {
    return new LocalRepositoryModule_ProvideUserDegreeLocalRepositoryFactory(module, userDegreeDaoProvider);
  }

  public static UserDegreeLocalRepository provideUserDegreeLocalRepository(
      LocalRepositoryModule instance, UserDegreeDao userDegreeDao) {
    // The module's result is null-checked here, so a null repository raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDegreeLocalRepository(userDegreeDao));
  }
}
