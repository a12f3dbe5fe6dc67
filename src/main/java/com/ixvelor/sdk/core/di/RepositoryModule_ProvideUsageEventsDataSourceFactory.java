/*
 * Supplies a UsageEventsDataSource by resolving a Context and passing it to RepositoryModule. The
 * static provide method rejects a null result.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.repository.UsageEventsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() re-resolves the Context and calls the module again; nothing is cached.
 */
public final class RepositoryModule_ProvideUsageEventsDataSourceFactory implements Factory<UsageEventsDataSource> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideUsageEventsDataSourceFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UsageEventsDataSource get() {
    // The Context is fetched at call time, so the factory can exist before a Context is available.
    return provideUsageEventsDataSource(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideUsageEventsDataSourceFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideUsageEventsDataSourceFactory(module, contextProvider);
  }

  public static UsageEventsDataSource provideUsageEventsDataSource(RepositoryModule instance,
      Context context) {
    // A null module result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUsageEventsDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
