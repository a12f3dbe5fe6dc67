/*
 * Dagger factory for the Picasso instance. get() fetches an Android Context and an
 * OkHttp3Downloader from their providers and passes them, with the module, to providePicasso,
 * which delegates to the module's providePicasso and throws if that returns null.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BuildTypeModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final BuildTypeModule module;

  private final Provider<Context> contextProvider;

  /**
   * The downloader comes from a separate binding, so the HTTP client Picasso uses is chosen
   * elsewhere in the graph, not by this factory.
   */
  private final Provider<OkHttp3Downloader> okHttp3DownloaderProvider;

  public BuildTypeModule_ProvidePicassoFactory(BuildTypeModule module,
      Provider<Context> contextProvider,
      Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttp3DownloaderProvider = okHttp3DownloaderProvider;
  }

  @Override
  public Picasso get() {
    return providePicasso(module, contextProvider.get(), okHttp3DownloaderProvider.get());
  }

  public static BuildTypeModule_ProvidePicassoFactory create(BuildTypeModule module,
      Provider<Context> contextProvider,
      Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
    return new BuildTypeModule_ProvidePicassoFactory(module, contextProvider, okHttp3DownloaderProvider);
  }

  public static Picasso providePicasso(BuildTypeModule instance, Context context,
      OkHttp3Downloader okHttp3Downloader) {
    // A null Picasso from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePicasso(context, okHttp3Downloader));
  }
}
