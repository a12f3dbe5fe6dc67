/*
 * Provides a ProfileDataSource to Dagger from a ProfileDao, a ProfileService, a ProfileConverter
 * and a StateDataSource, resolving each from its provider and passing them to
 * RepositoriesModule.provideProfileDataSource. The providers are stored unresolved and queried
 * only when get() runs, and each call produces a new result through the module.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.ProfileConverter;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.ProfileService;
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoriesModule_ProvideProfileDataSourceFactory implements Factory<ProfileDataSource> {
  private final RepositoriesModule module;

  private final Provider<ProfileDao> localProvider;

  private final Provider<ProfileService> remoteProvider;

  private final Provider<ProfileConverter> converterProvider;

  private final Provider<StateDataSource> stateDataSourceProvider;

  public RepositoriesModule_ProvideProfileDataSourceFactory(RepositoriesModule module,
      Provider<ProfileDao> localProvider, Provider<ProfileService> remoteProvider,
      Provider<ProfileConverter> converterProvider,
      Provider<StateDataSource> stateDataSourceProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
  }

  // Evaluates the providers left to right, local before remote, to match the module's parameter
  // order; nothing is retained afterwards.
  @Override
  public ProfileDataSource get() {
    return provideProfileDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), stateDataSourceProvider.get());
  }

  // Wraps the constructor and takes the providers in the same order.
  public static RepositoriesModule_ProvideProfileDataSourceFactory create(
      RepositoriesModule module, Provider<ProfileDao> localProvider,
      Provider<ProfileService> remoteProvider, Provider<ProfileConverter> converterProvider,
      Provider<StateDataSource> stateDataSourceProvider) {
    return new RepositoriesModule_ProvideProfileDataSourceFactory(module, localProvider, remoteProvider, converterProvider, stateDataSourceProvider);
  }

  // Checked with checkNotNullFromProvides, so a null from the module method surfaces as a
  // NullPointerException.
  public static ProfileDataSource provideProfileDataSource(RepositoriesModule instance,
      ProfileDao local, ProfileService remote, ProfileConverter converter,
      StateDataSource stateDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDataSource(local, remote, converter, stateDataSource));
  }
}
