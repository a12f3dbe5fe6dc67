/*
 * Supplies a StateDataSource for dependency injection: get asks the StateLocalRepository provider
 * for a value on every call and passes it to RepositoriesModule.provideStateDataSource through the
 * static helper.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.local.repositories.StateLocalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoriesModule_ProvideStateDataSourceFactory implements Factory<StateDataSource> {
  private final RepositoriesModule module;

  private final Provider<StateLocalRepository> localProvider;

  public RepositoriesModule_ProvideStateDataSourceFactory(RepositoriesModule module,
      Provider<StateLocalRepository> localProvider) {
    this.module = module;
    this.localProvider = localProvider;
  }

  @Override
  public StateDataSource get() {
    // The provider is resolved here, not in the constructor, so each request gets whatever that
    // binding supplies at the moment of the call.
    return provideStateDataSource(module, localProvider.get());
  }

  public static RepositoriesModule_ProvideStateDataSourceFactory create(RepositoriesModule module,
      Provider<StateLocalRepository> localProvider) {
    return new RepositoriesModule_ProvideStateDataSourceFactory(module, localProvider);
  }

  public static StateDataSource provideStateDataSource(RepositoriesModule instance,
      StateLocalRepository local) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection fails here rather than handing null to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideStateDataSource(local));
  }
}
