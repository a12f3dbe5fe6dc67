/*
 * Supplies a ConsentDataSource by resolving a ConsentDao, a ConsentService and a ConsentConverter
 * and passing them to RepositoriesModule.provideConsentDataSource. The only state is the
 * providers, so every get() fetches the three dependencies again and calls the module method
 * again. Callers that already have the instances can use the static provideConsentDataSource
 * instead.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.ConsentConverter;
import com.ixvelor.sdk.corev2.data.datasources.ConsentDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.ConsentService;
import com.ixvelor.sdk.model.local.daos.kotlin.ConsentDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoriesModule_ProvideConsentDataSourceFactory implements Factory<ConsentDataSource> {
  private final RepositoriesModule module;

  private final Provider<ConsentDao> localProvider;

  private final Provider<ConsentService> remoteProvider;

  private final Provider<ConsentConverter> converterProvider;

  public RepositoriesModule_ProvideConsentDataSourceFactory(RepositoriesModule module,
      Provider<ConsentDao> localProvider, Provider<ConsentService> remoteProvider,
      Provider<ConsentConverter> converterProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ConsentDataSource get() {
    // The argument order must match the module method's parameter order of local, remote,
    // converter. The three types differ, so a mismatch would not compile.
    return provideConsentDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get());
  }

  public static RepositoriesModule_ProvideConsentDataSourceFactory create(
      RepositoriesModule module, Provider<ConsentDao> localProvider,
      Provider<ConsentService> remoteProvider, Provider<ConsentConverter> converterProvider) {
    return new RepositoriesModule_ProvideConsentDataSourceFactory(module, localProvider, remoteProvider, converterProvider);
  }

  public static ConsentDataSource provideConsentDataSource(RepositoriesModule instance,
      ConsentDao local, ConsentService remote, ConsentConverter converter) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentDataSource(local, remote, converter));
  }
}
