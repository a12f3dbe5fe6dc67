/*
 * Supplies a ClubRemoteRepository by handing a ProductApiService, taken from its provider, to
 * RemoteRepositoryModule.clubRemoteRepository. The constructor and create() only store the module
 * and provider, so nothing is built until get() runs.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory implements Factory<ClubRemoteRepository> {
  private final RemoteRepositoryModule module;

  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory(RemoteRepositoryModule module,
      Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public ClubRemoteRepository get() {
    // The provider is queried on every call, and the module method runs again each time, because
    // this factory keeps no cached repository; any reuse depends on the module or on the provider.
    return provideClubRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static ClubRemoteRepository provideClubRemoteRepository(RemoteRepositoryModule instance,
      ProductApiService productApiService) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(instance.clubRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
