/*
 * Supplies an ExercisesService to Dagger. It combines a provided API URL with a provided
 * OkHttpClient and calls NetworkModule.provideExercisesService. The static method shares the null
 * check between get and any direct caller.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.ExercisesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideExercisesServiceFactory implements Factory<ExercisesService> {
  private final NetworkModule module;

  /**
   * Holds the URL provider; the string itself is fetched only inside get.
   */
  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideExercisesServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ExercisesService get() {
    // Every call fetches both inputs again and reaches the module, keeping nothing between calls.
    return provideExercisesService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideExercisesServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideExercisesServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static ExercisesService provideExercisesService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    // Rejects a null service from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExercisesService(apiUrl, client));
  }
}
