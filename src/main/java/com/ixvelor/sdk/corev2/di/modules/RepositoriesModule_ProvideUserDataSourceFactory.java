/*
 * Supplies a UserDataSource from a UserService and a StateDataSource: get resolves both providers
 * on each call and hands them, with the module, to the static helper, which calls
 * RepositoriesModule.provideUserDataSource and rejects a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.datasources.UserDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoriesModule_ProvideUserDataSourceFactory implements Factory<UserDataSource> {
  private final RepositoriesModule module;

  private final Provider<UserService> remoteProvider;

  private final Provider<StateDataSource> stateDataSourceProvider;

  public RepositoriesModule_ProvideUserDataSourceFactory(RepositoriesModule module,
      Provider<UserService> remoteProvider,
      Provider<StateDataSource> stateDataSourceProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
  }

  @Override
  public UserDataSource get() {
    // The service provider is asked before the state provider; a failure in either stops
    // construction and propagates to whoever requested the UserDataSource.
    return provideUserDataSource(module, remoteProvider.get(), stateDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvideUserDataSourceFactory create(RepositoriesModule module,
      Provider<UserService> remoteProvider,
      Provider<StateDataSource> stateDataSourceProvider) {
    return new RepositoriesModule_ProvideUserDataSourceFactory(module, remoteProvider, stateDataSourceProvider);
  }

  public static UserDataSource provideUserDataSource(RepositoriesModule instance,
      UserService remote, StateDataSource stateDataSource) {
    // Any exception thrown inside the module method passes through unchanged; only a null return
    // is converted here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataSource(remote, stateDataSource));
  }
}
