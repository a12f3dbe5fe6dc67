/*
 * Yields a PlayerConverter that the module builds from an API URL string and a
 * PlayerPictureResolver, both held as providers. get() fetches the two values and forwards them to
 * the static providePlayerConverter, which calls the module and turns a null result into
 * NullPointerException. It takes the same two input types as the calendar event converter factory.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.corev2.data.converters.PlayerConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConvertersModule_ProvidePlayerConverterFactory implements Factory<PlayerConverter> {
  private final ConvertersModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<PlayerPictureResolver> playerPictureResolverProvider;

  public ConvertersModule_ProvidePlayerConverterFactory(ConvertersModule module,
      Provider<String> apiUrlProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.playerPictureResolverProvider = playerPictureResolverProvider;
  }

  @Override
  public PlayerConverter get() {
    // URL is fetched before the resolver, once each per get(); the factory keeps no copy of
    // either.
    return providePlayerConverter(module, apiUrlProvider.get(), playerPictureResolverProvider.get());
  }

  public static ConvertersModule_ProvidePlayerConverterFactory create(ConvertersModule module,
      Provider<String> apiUrlProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider) {
    return new ConvertersModule_ProvidePlayerConverterFactory(module, apiUrlProvider, playerPictureResolverProvider);
  }

  public static PlayerConverter providePlayerConverter(ConvertersModule instance, String apiUrl,
      PlayerPictureResolver playerPictureResolver) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerConverter(apiUrl, playerPictureResolver));
  }
}
