/*
 * Builds a TrainingService on demand by taking an API URL string and an OkHttpClient from their
 * providers and passing both to NetworkModule.provideTrainingService. Each get() call resolves
 * both providers again and calls the module method again. A null result from the module fails fast
 * with NullPointerException instead of reaching consumers.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.TrainingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideTrainingServiceFactory implements Factory<TrainingService> {
  private final NetworkModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideTrainingServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public TrainingService get() {
    // Java evaluates arguments left to right, so the URL provider is asked before the client
    // provider, and both are resolved before the module method runs.
    return provideTrainingService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideTrainingServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideTrainingServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static TrainingService provideTrainingService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingService(apiUrl, client));
  }
}
