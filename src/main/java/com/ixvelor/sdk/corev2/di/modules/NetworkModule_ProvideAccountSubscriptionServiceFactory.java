/*
 * Supplies an AccountSubscriptionService to Dagger. It hands an API URL string and an
 * OkHttpClient, both read from providers, to NetworkModule.provideAccountSubscriptionService. The
 * public static method lets the same construction run without a factory instance.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.AccountSubscriptionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideAccountSubscriptionServiceFactory implements Factory<AccountSubscriptionService> {
  private final NetworkModule module;

  /**
   * Provides the API URL as a plain String that is passed through unchanged to the module.
   */
  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideAccountSubscriptionServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AccountSubscriptionService get() {
    // The URL and client are fetched again on every call, and no service is kept between calls.
    return provideAccountSubscriptionService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideAccountSubscriptionServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideAccountSubscriptionServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static AccountSubscriptionService provideAccountSubscriptionService(NetworkModule instance,
      String apiUrl, OkHttpClient client) {
    // Throws a NullPointerException if the module returns null instead of a service.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSubscriptionService(apiUrl, client));
  }
}
