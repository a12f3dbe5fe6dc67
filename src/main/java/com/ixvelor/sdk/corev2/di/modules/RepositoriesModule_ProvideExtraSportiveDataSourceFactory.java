/*
 * Turns RepositoriesModule.provideExtraSportiveDataSource into a Dagger Factory. The module and
 * three providers are stored at construction. get() resolves the DAO, the service and the
 * converter, then passes them to the static provideExtraSportiveDataSource, which calls the module
 * and rejects a null result. The static method can also be called directly with ready
 * dependencies.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.ExtraSportiveConverter;
import com.ixvelor.sdk.corev2.data.datasources.ExtraSportiveDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.ExtraSportiveService;
import com.ixvelor.sdk.model.local.daos.kotlin.ExtraSportiveDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a ExtraSportiveDataSource from RepositoriesModule. It keeps no instance, so every get() call produces a new
 * one from the module method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoriesModule_ProvideExtraSportiveDataSourceFactory implements Factory<ExtraSportiveDataSource> {
  // The module instance shared by all get() calls; only its method decides how the data source is
  // built.
  private final RepositoriesModule module;

  private final Provider<ExtraSportiveDao> localProvider;

  private final Provider<ExtraSportiveService> remoteProvider;

  private final Provider<ExtraSportiveConverter> converterProvider;

  public RepositoriesModule_ProvideExtraSportiveDataSourceFactory(RepositoriesModule module,
      Provider<ExtraSportiveDao> localProvider,
      Provider<ExtraSportiveService> remoteProvider,
      Provider<ExtraSportiveConverter> converterProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ExtraSportiveDataSource get() {
    // The providers are queried left to right: local, then remote, then converter. Each get()
    // resolves all three again, so sharing depends on their bindings.
    return provideExtraSportiveDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get());
  }

  public static RepositoriesModule_ProvideExtraSportiveDataSourceFactory create(RepositoriesModule module,
      Provider<ExtraSportiveDao> localProvider,
      Provider<ExtraSportiveService> remoteProvider,
      Provider<ExtraSportiveConverter> converterProvider) {
    return new RepositoriesModule_ProvideExtraSportiveDataSourceFactory(module, localProvider, remoteProvider, converterProvider);
  }

  public static ExtraSportiveDataSource provideExtraSportiveDataSource(RepositoriesModule instance, ExtraSportiveDao local, ExtraSportiveService remote, ExtraSportiveConverter converter) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of passing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideExtraSportiveDataSource(local, remote, converter));
  }
}
