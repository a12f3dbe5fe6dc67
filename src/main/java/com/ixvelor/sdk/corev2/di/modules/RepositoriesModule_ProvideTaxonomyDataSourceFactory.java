/*
 * Supplies a TaxonomyDataSource that combines a local TaxonomyDao, a remote TaxonomyService, a
 * TaxonomyConverter and the current Sport. The factory stores one provider per dependency and
 * defers every lookup to get. get resolves all four and forwards them, with the module, to the
 * static helper, which calls RepositoriesModule.provideTaxonomyDataSource and rejects a null
 * result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter;
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.TaxonomyService;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoriesModule_ProvideTaxonomyDataSourceFactory implements Factory<TaxonomyDataSource> {
  private final RepositoriesModule module;

  private final Provider<TaxonomyDao> localProvider;

  private final Provider<TaxonomyService> remoteProvider;

  private final Provider<TaxonomyConverter> converterProvider;

  private final Provider<Sport> sportProvider;

  public RepositoriesModule_ProvideTaxonomyDataSourceFactory(RepositoriesModule module,
      Provider<TaxonomyDao> localProvider, Provider<TaxonomyService> remoteProvider,
      Provider<TaxonomyConverter> converterProvider, Provider<Sport> sportProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.sportProvider = sportProvider;
  }

  @Override
  public TaxonomyDataSource get() {
    // Providers are queried in argument order: DAO, service, converter, sport; if one throws, the
    // ones after it are not called and no data source is built.
    return provideTaxonomyDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), sportProvider.get());
  }

  public static RepositoriesModule_ProvideTaxonomyDataSourceFactory create(
      RepositoriesModule module, Provider<TaxonomyDao> localProvider,
      Provider<TaxonomyService> remoteProvider, Provider<TaxonomyConverter> converterProvider,
      Provider<Sport> sportProvider) {
    return new RepositoriesModule_ProvideTaxonomyDataSourceFactory(module, localProvider, remoteProvider, converterProvider, sportProvider);
  }

  /**
   * Usable directly when the four dependencies already exist; each call invokes the module method
   * again rather than reusing an earlier result.
   */
  public static TaxonomyDataSource provideTaxonomyDataSource(RepositoriesModule instance,
      TaxonomyDao localDao, TaxonomyService remote, TaxonomyConverter converter, Sport sport) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaxonomyDataSource(localDao, remote, converter, sport));
  }
}
