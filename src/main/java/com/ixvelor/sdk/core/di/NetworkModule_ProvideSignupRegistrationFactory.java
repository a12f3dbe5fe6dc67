/*
 * Supplies a SignupRegistration that NetworkModule builds around a ConnectApiService. Each get
 * call takes a ConnectApiService from its provider and runs the static provideSignupRegistration.
 * That method throws if the module returns null, and this class keeps no instance between calls.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.core.service.SignupRegistration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSignupRegistrationFactory implements Factory<SignupRegistration> {
  private final NetworkModule module;

  /**
   * Whether successive get calls share one ConnectApiService depends on this provider, not on this
   * class.
   */
  private final Provider<ConnectApiService> connectApiServiceProvider;

  public NetworkModule_ProvideSignupRegistrationFactory(NetworkModule module,
      Provider<ConnectApiService> connectApiServiceProvider) {
    this.module = module;
    this.connectApiServiceProvider = connectApiServiceProvider;
  }

  @Override
  public SignupRegistration get() {
    return provideSignupRegistration(module, connectApiServiceProvider.get());
  }

  public static NetworkModule_ProvideSignupRegistrationFactory create(NetworkModule module,
      Provider<ConnectApiService> connectApiServiceProvider) {
    return new NetworkModule_ProvideSignupRegistrationFactory(module, connectApiServiceProvider);
  }

  /**
   * Static entry point that needs only a module and a ready ConnectApiService.
   */
  public static SignupRegistration provideSignupRegistration(NetworkModule instance,
      ConnectApiService connectApiService) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.createSignupRegistration(connectApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
