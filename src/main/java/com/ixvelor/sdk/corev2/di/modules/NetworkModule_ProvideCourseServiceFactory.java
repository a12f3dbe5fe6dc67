/*
 * Supplies a CourseService to Dagger. It hands an API URL and an OkHttpClient, both from
 * providers, to NetworkModule.provideCourseService. get and the static create and provide methods
 * are the ways in.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.CourseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  private final NetworkModule module;

  /**
   * The provider is kept, not its value, so the URL is fetched lazily in get.
   */
  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideCourseServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public CourseService get() {
    // Arguments are evaluated left to right, URL first, and the module is called on each
    // invocation.
    return provideCourseService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideCourseServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideCourseServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static CourseService provideCourseService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseService(apiUrl, client));
  }
}
