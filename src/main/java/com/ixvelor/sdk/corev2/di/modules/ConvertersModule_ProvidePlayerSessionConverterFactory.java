/*
 * Supplies a PlayerSessionConverter to the Dagger graph by having ConvertersModule build one
 * around a PlayerPictureResolver. get() takes a resolver from its provider, then hands it to the
 * static helper, which calls the module and rejects a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.corev2.data.converters.PlayerSessionConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConvertersModule_ProvidePlayerSessionConverterFactory implements Factory<PlayerSessionConverter> {
  private final ConvertersModule module;

  /**
   * Queried again on every get(), so whether the same resolver is reused depends on how the graph
   * binds it, not on this factory.
   */
  private final Provider<PlayerPictureResolver> playerPictureResolverProvider;

  public ConvertersModule_ProvidePlayerSessionConverterFactory(ConvertersModule module,
      Provider<PlayerPictureResolver> playerPictureResolverProvider) {
    this.module = module;
    this.playerPictureResolverProvider = playerPictureResolverProvider;
  }

  @Override
  public PlayerSessionConverter get() {
    // The module method runs on every call, because this factory holds no converter of its own, so
    // two calls may yield two converters.
    return providePlayerSessionConverter(module, playerPictureResolverProvider.get());
  }

  public static ConvertersModule_ProvidePlayerSessionConverterFactory create(
      ConvertersModule module, Provider<PlayerPictureResolver> playerPictureResolverProvider) {
    return new ConvertersModule_ProvidePlayerSessionConverterFactory(module, playerPictureResolverProvider);
  }

  public static PlayerSessionConverter providePlayerSessionConverter(ConvertersModule module,
      PlayerPictureResolver playerPictureResolver) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // consumer never receives a null converter.
    return Preconditions.checkNotNullFromProvides(module.providePlayerSessionConverter(playerPictureResolver));
  }
}
