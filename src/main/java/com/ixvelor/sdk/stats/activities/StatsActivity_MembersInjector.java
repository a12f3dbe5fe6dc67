/*
 * Fills the four injected fields of a stats activity from Dagger providers. injectMembers calls
 * each provider once per call, in field order, and assigns the value through a static per-field
 * setter. The setters assign directly to the public fields and can also be called on their own.
 * StatsActivity runs this through AndroidInjection.inject in onCreate, before it reads the factory
 * field.
 */
package com.ixvelor.sdk.stats.activities;

import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;
import com.ixvelor.sdk.corev2.di.MyCoachApiUrl;
import com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StatsActivity_MembersInjector implements MembersInjector<StatsActivity> {
  /**
   * Providers are held rather than values, so every injectMembers call performs a fresh get.
   * Whether that returns a new or a shared object depends on the binding's scope.
   */
  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<SportProductStringResolver> sportStringResolverProvider;

  private final Provider<String> apiUrlProvider;

  private final Provider<PlayerPictureResolver> playerPictureResolverProvider;

  public StatsActivity_MembersInjector(Provider<ViewModelsFactory> factoryProvider,
      Provider<SportProductStringResolver> sportStringResolverProvider,
      Provider<String> apiUrlProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider) {
    this.factoryProvider = factoryProvider;
    this.sportStringResolverProvider = sportStringResolverProvider;
    this.apiUrlProvider = apiUrlProvider;
    this.playerPictureResolverProvider = playerPictureResolverProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<StatsActivity> create(
      Provider<ViewModelsFactory> factoryProvider,
      Provider<SportProductStringResolver> sportStringResolverProvider,
      Provider<String> apiUrlProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider) {
    return new StatsActivity_MembersInjector(factoryProvider, sportStringResolverProvider, apiUrlProvider, playerPictureResolverProvider);
  }

  @Override
  public void injectMembers(StatsActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectSportStringResolver(instance, sportStringResolverProvider.get());
    injectApiUrl(instance, apiUrlProvider.get());
    injectPlayerPictureResolver(instance, playerPictureResolverProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the target field, which must stay
   * accessible for this direct assignment.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.stats.activities.StatsActivity.factory")
  public static void injectFactory(StatsActivity instance, ViewModelsFactory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.stats.activities.StatsActivity.sportStringResolver")
  public static void injectSportStringResolver(StatsActivity instance,
      SportProductStringResolver sportStringResolver) {
    instance.sportStringResolver = sportStringResolver;
  }

  /**
   * Carries the MyCoachApiUrl qualifier so the String supplied matches the qualified binding.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.stats.activities.StatsActivity.apiUrl")
  @MyCoachApiUrl
  public static void injectApiUrl(StatsActivity instance, String apiUrl) {
    instance.apiUrl = apiUrl;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.stats.activities.StatsActivity.playerPictureResolver")
  public static void injectPlayerPictureResolver(StatsActivity instance,
      PlayerPictureResolver playerPictureResolver) {
    instance.playerPictureResolver = playerPictureResolver;
  }
}
