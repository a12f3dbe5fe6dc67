/*
 * Provides an AppRatingDataSource by taking an Android Context from its provider and passing it to
 * RepositoryModule.provideAppRatingDataSource. Each get repeats that call and checks that the
 * result is not null.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.repository.AppRatingDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppRatingDataSourceFactory implements Factory<AppRatingDataSource> {
  private final RepositoryModule module;

  /**
   * The Context is looked up on each get, so whichever Context the provider returns at that time
   * is used.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideAppRatingDataSourceFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRatingDataSource get() {
    return provideAppRatingDataSource(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideAppRatingDataSourceFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideAppRatingDataSourceFactory(module, contextProvider);
  }

  public static AppRatingDataSource provideAppRatingDataSource(RepositoryModule instance,
      Context context) {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAppRatingDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
