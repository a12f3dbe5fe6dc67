/*
 * Supplies a NotifyDataSource to Dagger by handing a NotifyService from its provider to
 * RepositoriesModule.provideNotifyDataSource, which does the construction.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.datasources.NotifyDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.NotifyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoriesModule_ProvideNotifyDataSourceFactory implements Factory<NotifyDataSource> {
  private final RepositoriesModule module;

  private final Provider<NotifyService> remoteProvider;

  public RepositoriesModule_ProvideNotifyDataSourceFactory(RepositoriesModule module,
      Provider<NotifyService> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  // Draws a NotifyService from remoteProvider and calls the module again on every call, so nothing
  // is cached here.
  @Override
  public NotifyDataSource get() {
    return provideNotifyDataSource(module, remoteProvider.get());
  }

  public static RepositoriesModule_ProvideNotifyDataSourceFactory create(RepositoriesModule module,
      Provider<NotifyService> remoteProvider) {
    return new RepositoriesModule_ProvideNotifyDataSourceFactory(module, remoteProvider);
  }

  // Callable without a factory instance. If the module method returns null,
  // checkNotNullFromProvides throws a NullPointerException rather than letting the null be
  // injected.
  public static NotifyDataSource provideNotifyDataSource(RepositoriesModule instance,
      NotifyService remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotifyDataSource(remote));
  }
}
