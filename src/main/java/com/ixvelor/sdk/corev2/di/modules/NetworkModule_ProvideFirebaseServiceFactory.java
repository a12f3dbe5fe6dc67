/*
 * Supplies a FirebaseService to Dagger. It reads an API URL and an OkHttpClient from providers and
 * delegates to NetworkModule.provideFirebaseService. The public static helper holds the shared
 * call and its null check.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.FirebaseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideFirebaseServiceFactory implements Factory<FirebaseService> {
  private final NetworkModule module;

  /**
   * Only the provider is stored, so the URL is resolved each time get runs.
   */
  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideFirebaseServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public FirebaseService get() {
    // Each invocation asks the module for a service again, because nothing is retained here.
    return provideFirebaseService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideFirebaseServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideFirebaseServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static FirebaseService provideFirebaseService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    // A null result from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseService(apiUrl, client));
  }
}
