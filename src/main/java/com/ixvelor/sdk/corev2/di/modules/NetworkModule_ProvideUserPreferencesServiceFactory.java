/*
 * Supplies UserPreferencesService instances by resolving an API URL and an OkHttpClient, then
 * handing construction to NetworkModule.provideUserPreferencesService. The constructor only stores
 * the three collaborators and touches no provider until get(). Constructing the factory therefore
 * creates no dependencies, and nothing is cached between calls.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.UserPreferencesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideUserPreferencesServiceFactory implements Factory<UserPreferencesService> {
  private final NetworkModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideUserPreferencesServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public UserPreferencesService get() {
    return provideUserPreferencesService(module, apiUrlProvider.get(), clientProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point with the same argument order.
   */
  public static NetworkModule_ProvideUserPreferencesServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideUserPreferencesServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static UserPreferencesService provideUserPreferencesService(NetworkModule instance,
      String apiUrl, OkHttpClient client) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a bad
    // module result fails right here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPreferencesService(apiUrl, client));
  }
}
