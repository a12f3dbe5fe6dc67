/*
 * Supplies an AuthenticationInterceptor by resolving an AuthenticationManager and passing it to
 * NetworkModule.createAuthenticationInterceptor. That module method reads the token-domain system
 * property before calling AuthenticationInterceptor.getInstance, so each get() repeats that
 * lookup.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthenticationInterceptorFactory implements Factory<AuthenticationInterceptor> {
  private final NetworkModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public NetworkModule_ProvideAuthenticationInterceptorFactory(NetworkModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // The manager is fetched before the module call, so a failure in its provider surfaces here
    // before any domain lookup or interceptor creation.
    return provideAuthenticationInterceptor(module, authenticationManagerProvider.get());
  }

  public static NetworkModule_ProvideAuthenticationInterceptorFactory create(NetworkModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new NetworkModule_ProvideAuthenticationInterceptorFactory(module, authenticationManagerProvider);
  }

  public static AuthenticationInterceptor provideAuthenticationInterceptor(NetworkModule instance,
      AuthenticationManager authenticationManager) {
    // Whether getInstance returns a shared or a new object is up to that method; this check only
    // guarantees the result is not null.
    return Preconditions.checkNotNull(instance.createAuthenticationInterceptor(authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
