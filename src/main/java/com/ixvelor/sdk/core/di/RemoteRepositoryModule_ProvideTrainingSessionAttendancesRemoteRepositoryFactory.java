/*
 * Supplies a TrainingSessionAttendancesRemoteRepository by resolving a ProductApiService through
 * its provider and handing it to the module's trainingSessionAttendancesRemoteRepository method.
 * The module and provider are fixed at construction and shared by every later get call; create is
 * a static shortcut for the constructor.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TrainingSessionAttendancesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideTrainingSessionAttendancesRemoteRepositoryFactory implements Factory<TrainingSessionAttendancesRemoteRepository> {
  private final RemoteRepositoryModule module;

  /**
   * Held as a Provider rather than a service, so the service is resolved at each get and not when
   * this factory is built.
   */
  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideTrainingSessionAttendancesRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public TrainingSessionAttendancesRemoteRepository get() {
    return provideTrainingSessionAttendancesRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTrainingSessionAttendancesRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideTrainingSessionAttendancesRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static TrainingSessionAttendancesRemoteRepository provideTrainingSessionAttendancesRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productApiService) {
    // A null module argument fails here with a NullPointerException on the method call; a null
    // result fails in checkNotNull.
    return Preconditions.checkNotNull(instance.trainingSessionAttendancesRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
