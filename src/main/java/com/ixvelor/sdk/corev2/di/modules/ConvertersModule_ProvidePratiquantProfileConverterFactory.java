/*
 * Builds a PratiquantProfileConverter for the graph from an API URL string and a
 * PlayerPictureResolver, both passed to ConvertersModule. get() resolves both providers and
 * delegates to the static helper. The same module call can also be made directly through that
 * helper with plain values, without providers.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.corev2.data.converters.PratiquantProfileConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConvertersModule_ProvidePratiquantProfileConverterFactory implements Factory<PratiquantProfileConverter> {
  private final ConvertersModule module;

  /**
   * Holds whatever String the graph binds here, fetched at each get() and passed unchanged to the
   * module.
   */
  private final Provider<String> apiUrlProvider;

  private final Provider<PlayerPictureResolver> playerPictureResolverProvider;

  public ConvertersModule_ProvidePratiquantProfileConverterFactory(ConvertersModule module,
      Provider<String> apiUrlProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.playerPictureResolverProvider = playerPictureResolverProvider;
  }

  @Override
  public PratiquantProfileConverter get() {
    // Java evaluates arguments left to right, so the URL provider is queried before the resolver
    // provider, which matters only if either provider has side effects.
    return providePratiquantProfileConverter(module, apiUrlProvider.get(), playerPictureResolverProvider.get());
  }

  public static ConvertersModule_ProvidePratiquantProfileConverterFactory create(
      ConvertersModule module, Provider<String> apiUrlProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider) {
    return new ConvertersModule_ProvidePratiquantProfileConverterFactory(module, apiUrlProvider, playerPictureResolverProvider);
  }

  /**
   * Static, so a caller that already holds the URL and resolver can build the converter without
   * going through any Provider.
   */
  public static PratiquantProfileConverter providePratiquantProfileConverter(ConvertersModule module,
      String apiUrl, PlayerPictureResolver playerPictureResolver) {
    // A null from the module fails here with a NullPointerException rather than reaching the
    // converter's consumers.
    return Preconditions.checkNotNullFromProvides(module.providePratiquantProfileConverter(apiUrl, playerPictureResolver));
  }
}
