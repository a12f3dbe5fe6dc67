/*
 * Produces a CalendarEventRemoteRepository for the graph. get() resolves a ProductApiService
 * through the stored provider and hands it, with the stored module, to the static provide method.
 * That method invokes calendarEventRemoteRepository and null-checks the result. The factory keeps
 * only those two references and has no state of its own.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory implements Factory<CalendarEventRemoteRepository> {
  private final RemoteRepositoryModule module;

  /**
   * Stored as a Provider, so the ProductApiService is fetched on every get() call rather than at
   * construction.
   */
  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public CalendarEventRemoteRepository get() {
    return provideCalendarEventRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static CalendarEventRemoteRepository provideCalendarEventRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productService) {
    // If the module method returns null, this throws NullPointerException with the message instead
    // of passing null on.
    return Preconditions.checkNotNull(instance.calendarEventRemoteRepository(productService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
