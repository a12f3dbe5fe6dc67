/*
 * Supplies NotifyService objects by handing an API URL and OkHttpClient from injected providers to
 * NetworkModule.provideNotifyService, and refuses a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.NotifyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideNotifyServiceFactory implements Factory<NotifyService> {
  private final NetworkModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Stores the three references and does nothing else, so neither provider runs at construction.
   */
  public NetworkModule_ProvideNotifyServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Re-resolves the URL and then the client on each call and asks the module for a service; this
   * factory keeps no instance between calls.
   */
  @Override
  public NotifyService get() {
    return provideNotifyService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideNotifyServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideNotifyServiceFactory(module, apiUrlProvider, clientProvider);
  }

  /**
   * Static entry taking resolved values; a null from the module makes checkNotNullFromProvides
   * throw NullPointerException instead of handing null on.
   */
  public static NotifyService provideNotifyService(NetworkModule module, String apiUrl,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideNotifyService(apiUrl, client));
  }
}
