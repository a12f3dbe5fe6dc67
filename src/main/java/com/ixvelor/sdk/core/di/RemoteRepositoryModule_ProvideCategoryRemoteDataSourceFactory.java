/*
 * Produces the CategoryDataSource.Remote binding. get() takes a CategoryService from
 * serviceProvider, passes it to the module's categoryRemoteDataSource method and null-checks the
 * result. The factory's type parameter is the interface, not the concrete repository class.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideCategoryRemoteDataSourceFactory implements Factory<CategoryDataSource.Remote> {
  private final RemoteRepositoryModule module;

  /**
   * Supplies CategoryService rather than ProductApiService, and is resolved again on each get()
   * call.
   */
  private final Provider<CategoryService> serviceProvider;

  public RemoteRepositoryModule_ProvideCategoryRemoteDataSourceFactory(RemoteRepositoryModule module,
      Provider<CategoryService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CategoryDataSource.Remote get() {
    return provideCategoryRemoteDataSource(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideCategoryRemoteDataSourceFactory create(
      RemoteRepositoryModule module, Provider<CategoryService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideCategoryRemoteDataSourceFactory(module, serviceProvider);
  }

  public static CategoryDataSource.Remote provideCategoryRemoteDataSource(
      RemoteRepositoryModule instance, CategoryService categoryService) {
    // A null return from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.categoryRemoteDataSource(categoryService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
