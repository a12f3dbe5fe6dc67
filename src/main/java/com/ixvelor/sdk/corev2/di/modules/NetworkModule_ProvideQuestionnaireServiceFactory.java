/*
 * Creates QuestionnaireService objects by passing an injected API URL and OkHttpClient to
 * NetworkModule.provideQuestionnaireService, and turns a null result into an exception.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.QuestionnaireService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideQuestionnaireServiceFactory implements Factory<QuestionnaireService> {
  private final NetworkModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Only saves the references; no provider is called while the factory is being built.
   */
  public NetworkModule_ProvideQuestionnaireServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * On each call the URL is resolved, then the client, and the module is asked again, so repeated
   * calls are not served from a cache held in this class.
   */
  @Override
  public QuestionnaireService get() {
    return provideQuestionnaireService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideQuestionnaireServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideQuestionnaireServiceFactory(module, apiUrlProvider, clientProvider);
  }

  /**
   * Static entry for callers with resolved values; a null from the module makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static QuestionnaireService provideQuestionnaireService(NetworkModule module, String apiUrl,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideQuestionnaireService(apiUrl, client));
  }
}
