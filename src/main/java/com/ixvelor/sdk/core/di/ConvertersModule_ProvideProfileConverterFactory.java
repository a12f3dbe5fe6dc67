/*
 * Builds a ProfileConverter by fetching a PlayerPictureResolver from its provider and passing it
 * to ConvertersModule.profileConverter. The static provide method holds the logic, and get() only
 * supplies the resolver.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.mapping.converter.ProfileConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConvertersModule_ProvideProfileConverterFactory implements Factory<ProfileConverter> {
  private final ConvertersModule module;

  private final Provider<PlayerPictureResolver> playerPictureResolverProvider;

  public ConvertersModule_ProvideProfileConverterFactory(ConvertersModule module,
      Provider<PlayerPictureResolver> playerPictureResolverProvider) {
    this.module = module;
    this.playerPictureResolverProvider = playerPictureResolverProvider;
  }

  /**
   * Requests the resolver again on every call, so each converter receives whatever the resolver
   * binding yields at that moment.
   */
  @Override
  public ProfileConverter get() {
    return provideProfileConverter(module, playerPictureResolverProvider.get());
  }

  public static ConvertersModule_ProvideProfileConverterFactory create(ConvertersModule module,
      Provider<PlayerPictureResolver> playerPictureResolverProvider) {
    return new ConvertersModule_ProvideProfileConverterFactory(module, playerPictureResolverProvider);
  }

  /**
   * Passes the resolver straight to the module without checking it, and checks only the module's
   * result for null.
   */
  public static ProfileConverter provideProfileConverter(ConvertersModule instance,
      PlayerPictureResolver playerPictureResolver) {
    return Preconditions.checkNotNull(instance.profileConverter(playerPictureResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
