/*
 * Provides the MailValidityCheck binding by resolving a ConnectApiService and passing it to
 * NetworkModule.createMailValidityCheck, which wraps it in a MailValidityRemoteCheck. The service
 * provider is the only dependency, so this factory adds no state of its own.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.core.service.MailValidityCheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMailValidityCheckFactory implements Factory<MailValidityCheck> {
  private final NetworkModule module;

  private final Provider<ConnectApiService> connectApiServiceProvider;

  public NetworkModule_ProvideMailValidityCheckFactory(NetworkModule module,
      Provider<ConnectApiService> connectApiServiceProvider) {
    this.module = module;
    this.connectApiServiceProvider = connectApiServiceProvider;
  }

  @Override
  public MailValidityCheck get() {
    // Each get() fetches a ConnectApiService and wraps it in a new MailValidityRemoteCheck, since
    // createMailValidityCheck is unscoped and uses new.
    return provideMailValidityCheck(module, connectApiServiceProvider.get());
  }

  public static NetworkModule_ProvideMailValidityCheckFactory create(NetworkModule module,
      Provider<ConnectApiService> connectApiServiceProvider) {
    return new NetworkModule_ProvideMailValidityCheckFactory(module, connectApiServiceProvider);
  }

  public static MailValidityCheck provideMailValidityCheck(NetworkModule instance,
      ConnectApiService connectApiService) {
    return Preconditions.checkNotNull(instance.createMailValidityCheck(connectApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
