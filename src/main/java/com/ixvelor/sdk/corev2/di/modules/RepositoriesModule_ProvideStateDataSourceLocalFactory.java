/*
 * Supplies a StateLocalRepository from an Android Context: get fetches the Context from its
 * provider and hands it to RepositoriesModule.provideStateDataSourceLocal via the static helper,
 * which rejects a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import android.content.Context;

import com.ixvelor.sdk.corev2.data.local.repositories.StateLocalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoriesModule_ProvideStateDataSourceLocalFactory implements Factory<StateLocalRepository> {
  private final RepositoriesModule module;

  private final Provider<Context> contextProvider;

  public RepositoriesModule_ProvideStateDataSourceLocalFactory(RepositoriesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StateLocalRepository get() {
    return provideStateDataSourceLocal(module, contextProvider.get());
  }

  public static RepositoriesModule_ProvideStateDataSourceLocalFactory create(
      RepositoriesModule module, Provider<Context> contextProvider) {
    // create only forwards to the constructor; neither checks its arguments, and get dereferences
    // both the module and the provider.
    return new RepositoriesModule_ProvideStateDataSourceLocalFactory(module, contextProvider);
  }

  public static StateLocalRepository provideStateDataSourceLocal(RepositoriesModule instance,
      Context context) {
    // Callable without a Provider when a Context is already at hand; the null check on the result
    // still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideStateDataSourceLocal(context));
  }
}
