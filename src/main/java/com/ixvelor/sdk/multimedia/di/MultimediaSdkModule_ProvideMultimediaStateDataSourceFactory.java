/*
 * Adapts MultimediaSdkModule's provideMultimediaStateDataSource method to Dagger's Factory
 * interface. The constructor and create() just store the module and a Context provider, so no
 * Context is requested until get() runs. get() then pulls a Context and hands it, with the module,
 * to the static provide method, which calls the module and rejects a null result.
 */
package com.ixvelor.sdk.multimedia.di;

import android.content.Context;

import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultimediaSdkModule_ProvideMultimediaStateDataSourceFactory
    implements Factory<MultimediaStateDataSource> {
  private final MultimediaSdkModule module;

  private final Provider<Context> contextProvider;

  public MultimediaSdkModule_ProvideMultimediaStateDataSourceFactory(
      MultimediaSdkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MultimediaStateDataSource get() {
    // The Context is fetched on each call, so each call asks the module for a data source again.
    return provideMultimediaStateDataSource(module, contextProvider.get());
  }

  public static MultimediaSdkModule_ProvideMultimediaStateDataSourceFactory create(
      MultimediaSdkModule module, Provider<Context> contextProvider) {
    return new MultimediaSdkModule_ProvideMultimediaStateDataSourceFactory(module, contextProvider);
  }

  public static MultimediaStateDataSource provideMultimediaStateDataSource(
      MultimediaSdkModule instance, Context context) {
    // A null from the module throws NullPointerException here, with the message below, instead of
    // reaching any injection site.
    return Preconditions.checkNotNull(
        instance.provideMultimediaStateDataSource(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
