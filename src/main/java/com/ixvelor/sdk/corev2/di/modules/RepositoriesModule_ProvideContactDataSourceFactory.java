/*
 * Builds a ContactDataSource from a ContactDao, a ContactService, a ContactConverter and a
 * ProfileDataSource by delegating to RepositoriesModule.provideContactDataSource. Providers
 * captured at construction are resolved only when get() runs, once each per call and left to
 * right. The static provideContactDataSource does the same delegation for arguments that are
 * already resolved. A null from the module is rejected on both paths.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.ContactConverter;
import com.ixvelor.sdk.corev2.data.datasources.ContactDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.ContactService;
import com.ixvelor.sdk.model.local.daos.kotlin.ContactDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoriesModule_ProvideContactDataSourceFactory implements Factory<ContactDataSource> {
  private final RepositoriesModule module;

  private final Provider<ContactDao> localProvider;

  private final Provider<ContactService> remoteProvider;

  private final Provider<ContactConverter> converterProvider;

  /**
   * A second data source feeds this one, so each get() also resolves whatever the
   * ProfileDataSource binding provides.
   */
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public RepositoriesModule_ProvideContactDataSourceFactory(RepositoriesModule module,
      Provider<ContactDao> localProvider, Provider<ContactService> remoteProvider,
      Provider<ContactConverter> converterProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public ContactDataSource get() {
    return provideContactDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), profileDataSourceProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument and resolves nothing.
   */
  public static RepositoriesModule_ProvideContactDataSourceFactory create(
      RepositoriesModule module, Provider<ContactDao> localProvider,
      Provider<ContactService> remoteProvider, Provider<ContactConverter> converterProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new RepositoriesModule_ProvideContactDataSourceFactory(module, localProvider, remoteProvider, converterProvider, profileDataSourceProvider);
  }

  public static ContactDataSource provideContactDataSource(RepositoriesModule instance,
      ContactDao local, ContactService remote, ContactConverter converter,
      ProfileDataSource profileDataSource) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactDataSource(local, remote, converter, profileDataSource));
  }
}
