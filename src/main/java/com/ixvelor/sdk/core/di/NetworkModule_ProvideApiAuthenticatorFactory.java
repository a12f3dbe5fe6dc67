/*
 * Produces an ApiAuthenticator by resolving an AuthenticationManager and passing it to
 * NetworkModule.createApiAuthenticator, which also looks up the token domain. Both get() and the
 * static path apply the same non-null check.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiAuthenticatorFactory implements Factory<ApiAuthenticator> {
  private final NetworkModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public NetworkModule_ProvideApiAuthenticatorFactory(NetworkModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public ApiAuthenticator get() {
    // Since createApiAuthenticator runs on every get(), each call yields a new authenticator and a
    // fresh token-domain lookup; the manager provider decides whether they share one manager.
    return provideApiAuthenticator(module, authenticationManagerProvider.get());
  }

  public static NetworkModule_ProvideApiAuthenticatorFactory create(NetworkModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new NetworkModule_ProvideApiAuthenticatorFactory(module, authenticationManagerProvider);
  }

  public static ApiAuthenticator provideApiAuthenticator(NetworkModule instance,
      AuthenticationManager authenticationManager) {
    return Preconditions.checkNotNull(instance.createApiAuthenticator(authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
