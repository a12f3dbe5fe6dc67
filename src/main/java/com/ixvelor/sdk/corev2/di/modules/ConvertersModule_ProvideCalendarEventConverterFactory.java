/*
 * Builds a CalendarEventConverter from the module using an API URL string and a
 * PlayerPictureResolver, each drawn from its own provider. The instance get() resolves both
 * providers at call time, then delegates to the static provideCalendarEventConverter, which
 * callers already holding the values can use directly. A null result from the module throws
 * instead of being returned.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.corev2.data.converters.CalendarEventConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConvertersModule_ProvideCalendarEventConverterFactory implements Factory<CalendarEventConverter> {
  private final ConvertersModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<PlayerPictureResolver> playerPictureResolverProvider;

  public ConvertersModule_ProvideCalendarEventConverterFactory(ConvertersModule module,
      Provider<String> apiUrlProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.playerPictureResolverProvider = playerPictureResolverProvider;
  }

  @Override
  public CalendarEventConverter get() {
    // Arguments are fetched in order, URL first and then resolver, on every get(); neither value
    // is stored between calls.
    return provideCalendarEventConverter(module, apiUrlProvider.get(), playerPictureResolverProvider.get());
  }

  public static ConvertersModule_ProvideCalendarEventConverterFactory create(
      ConvertersModule module, Provider<String> apiUrlProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider) {
    return new ConvertersModule_ProvideCalendarEventConverterFactory(module, apiUrlProvider, playerPictureResolverProvider);
  }

  public static CalendarEventConverter provideCalendarEventConverter(ConvertersModule instance,
      String apiUrl, PlayerPictureResolver playerPictureResolver) {
    // Wrapping the module call makes a null return fail here as NullPointerException rather than
    // later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarEventConverter(apiUrl, playerPictureResolver));
  }
}
