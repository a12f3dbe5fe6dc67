/*
 * Hands Dagger a LoginRemoteRepository built by RemoteRepositoryModule.loginRemoteRepository.
 * Unlike the ProductApiService factories beside it, its one dependency is a ConnectApiService,
 * which get() pulls from the provider before delegating to the static provide method.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideLoginRemoteRepositoryFactory implements Factory<LoginRemoteRepository> {
  private final RemoteRepositoryModule module;

  /**
   * The ConnectApiService is requested from this provider only when get() runs.
   */
  private final Provider<ConnectApiService> connectApiServiceProvider;

  public RemoteRepositoryModule_ProvideLoginRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ConnectApiService> connectApiServiceProvider) {
    this.module = module;
    this.connectApiServiceProvider = connectApiServiceProvider;
  }

  @Override
  public LoginRemoteRepository get() {
    // Every call fetches the service again and asks the module again; this class keeps nothing
    // between calls.
    return provideLoginRemoteRepository(module, connectApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideLoginRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ConnectApiService> connectApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideLoginRemoteRepositoryFactory(module, connectApiServiceProvider);
  }

  public static LoginRemoteRepository provideLoginRemoteRepository(RemoteRepositoryModule instance,
      ConnectApiService connectApiService) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.loginRemoteRepository(connectApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
