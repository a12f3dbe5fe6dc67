/*
 * Supplies a CalendarEventService to Dagger. It pairs an API URL string with an OkHttpClient, both
 * from providers, and calls NetworkModule.provideCalendarEventService. get and outside callers
 * both go through the same static method and its null check.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.CalendarEventService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideCalendarEventServiceFactory implements Factory<CalendarEventService> {
  private final NetworkModule module;

  /**
   * Holds only the provider, so the URL value is read at get time, not at construction.
   */
  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideCalendarEventServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public CalendarEventService get() {
    // Each call fetches the URL first, then the client, and asks the module for a new service.
    return provideCalendarEventService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideCalendarEventServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideCalendarEventServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static CalendarEventService provideCalendarEventService(NetworkModule instance,
      String apiUrl, OkHttpClient client) {
    // A null module result makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarEventService(apiUrl, client));
  }
}
