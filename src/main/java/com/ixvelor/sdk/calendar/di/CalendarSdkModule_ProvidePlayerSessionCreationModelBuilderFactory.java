/*
 * Dagger factory that builds a PlayerSessionCreationModelBuilder from five dependencies: profile,
 * player picture resolver, state, account subscription and date. get() resolves all five providers
 * and calls CalendarSdkModule.providePlayerSessionCreationModelBuilder on the stored module. The
 * returned builder must be non-null, or the call throws. The static create method and the
 * constructor only store the module and providers; nothing is resolved until get().
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationModelBuilder;
import com.ixvelor.sdk.calendar.utils.DateProvider;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast",
    "KotlinInternal",
    "KotlinInternalInJava",
    "unused"
})
public final class CalendarSdkModule_ProvidePlayerSessionCreationModelBuilderFactory implements Factory<PlayerSessionCreationModelBuilder> {
  private final CalendarSdkModule module;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<PlayerPictureResolver> playerPictureResolverProvider;

  private final Provider<StateDataSource> stateDataSourceProvider;

  private final Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider;

  // Despite the name, this is a Provider whose get() yields a DateProvider; it is passed last to
  // the module method.
  private final Provider<DateProvider> dateProvider;

  public CalendarSdkModule_ProvidePlayerSessionCreationModelBuilderFactory(
      CalendarSdkModule module, Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider,
      Provider<DateProvider> dateProvider) {
    // Module and providers are stored as given, without checks; a null here only shows up when
    // get() uses it.
    this.module = module;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.playerPictureResolverProvider = playerPictureResolverProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.accountSubscriptionDataSourceProvider = accountSubscriptionDataSourceProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public PlayerSessionCreationModelBuilder get() {
    // Java evaluates the arguments left to right, so the providers are resolved in declared order,
    // profile first and date last, each once per get() call. If one of them throws, the ones after
    // it are not asked.
    return providePlayerSessionCreationModelBuilder(module, profileDataSourceProvider.get(), playerPictureResolverProvider.get(), stateDataSourceProvider.get(), accountSubscriptionDataSourceProvider.get(), dateProvider.get());
  }

  public static CalendarSdkModule_ProvidePlayerSessionCreationModelBuilderFactory create(
      CalendarSdkModule module, Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider,
      Provider<DateProvider> dateProvider) {
    // Wraps the constructor with the same argument order, which must match the order the module
    // method expects.
    return new CalendarSdkModule_ProvidePlayerSessionCreationModelBuilderFactory(module, profileDataSourceProvider, playerPictureResolverProvider, stateDataSourceProvider, accountSubscriptionDataSourceProvider, dateProvider);
  }

  public static PlayerSessionCreationModelBuilder providePlayerSessionCreationModelBuilder(
      CalendarSdkModule instance, ProfileDataSource profileDataSource,
      PlayerPictureResolver playerPictureResolver, StateDataSource stateDataSource,
      AccountSubscriptionDataSource accountSubscriptionDataSource, DateProvider dateProvider) {
    // The module method's parameters line up one to one with this method's; a null return from the
    // module raises NullPointerException through checkNotNullFromProvides instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerSessionCreationModelBuilder(profileDataSource, playerPictureResolver, stateDataSource, accountSubscriptionDataSource, dateProvider));
  }
}
