/*
 * Turns an API URL and an OkHttpClient into a UserService through
 * NetworkModule.provideUserService, resolving both inputs from providers on each get(). Callers
 * that already hold resolved values can call the static provideUserService and skip the providers.
 * Either path ends in the same null check.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final NetworkModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideUserServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public UserService get() {
    // Nothing is cached: two calls to get() mean two module calls, each with a freshly fetched URL
    // and client.
    return provideUserService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideUserServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideUserServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static UserService provideUserService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(apiUrl, client));
  }
}
