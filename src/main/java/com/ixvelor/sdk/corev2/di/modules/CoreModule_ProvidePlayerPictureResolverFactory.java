/*
 * Builds the PlayerPictureResolver that the PlayerSessionConverter and PratiquantProfileConverter
 * factories consume, from an API URL string and a ProfileDataSource given to CoreModule. get()
 * resolves both and delegates to a static helper that rejects a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvidePlayerPictureResolverFactory implements Factory<PlayerPictureResolver> {
  private final CoreModule module;

  /**
   * The same Provider<String> type that the PratiquantProfileConverter factory takes, so both
   * receive the URL value the graph binds for it.
   */
  private final Provider<String> apiUrlProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public CoreModule_ProvidePlayerPictureResolverFactory(CoreModule module,
      Provider<String> apiUrlProvider, Provider<ProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public PlayerPictureResolver get() {
    // Each call fetches the URL, then the data source, and builds a new resolver through the
    // module.
    return providePlayerPictureResolver(module, apiUrlProvider.get(), profileDataSourceProvider.get());
  }

  public static CoreModule_ProvidePlayerPictureResolverFactory create(CoreModule module,
      Provider<String> apiUrlProvider, Provider<ProfileDataSource> profileDataSourceProvider) {
    return new CoreModule_ProvidePlayerPictureResolverFactory(module, apiUrlProvider, profileDataSourceProvider);
  }

  public static PlayerPictureResolver providePlayerPictureResolver(CoreModule module, String apiUrl,
      ProfileDataSource profileDataSource) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.providePlayerPictureResolver(apiUrl, profileDataSource));
  }
}
