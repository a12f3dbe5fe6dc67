/*
 * Dagger factory that assembles a PmeCreationModelBuilder from seven dependencies: profile, player
 * picture resolver, state, account subscription, player, player monitoring and date. All seven are
 * stored as providers at construction. get() resolves every one of them and calls
 * CalendarSdkModule.providePmeCreationModelBuilder on the stored module. The static
 * providePmeCreationModelBuilder does the same with values already resolved, and it enforces that
 * the module never returns null.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.pme.PmeCreationModelBuilder;
import com.ixvelor.sdk.calendar.utils.DateProvider;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource;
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
public final class CalendarSdkModule_ProvidePmeCreationModelBuilderFactory implements Factory<PmeCreationModelBuilder> {
  private final CalendarSdkModule module;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<PlayerPictureResolver> playerPictureResolverProvider;

  private final Provider<StateDataSource> stateDataSourceProvider;

  private final Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider;

  // The player and player monitoring providers come before the date provider in every signature
  // here; that order has to match the module method.
  private final Provider<PlayerDataSource> playerDataSourceProvider;

  private final Provider<PlayerMonitoringDataSource> playerMonitoringDataSourceProvider;

  // Provider of a DateProvider, not a date; its get() result is the seventh and last argument to
  // the module method.
  private final Provider<DateProvider> dateProvider;

  public CalendarSdkModule_ProvidePmeCreationModelBuilderFactory(CalendarSdkModule module,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider,
      Provider<PlayerDataSource> playerDataSourceProvider,
      Provider<PlayerMonitoringDataSource> playerMonitoringDataSourceProvider,
      Provider<DateProvider> dateProvider) {
    // Stored without checks; a null provider fails only when get() dereferences it.
    this.module = module;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.playerPictureResolverProvider = playerPictureResolverProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.accountSubscriptionDataSourceProvider = accountSubscriptionDataSourceProvider;
    this.playerDataSourceProvider = playerDataSourceProvider;
    this.playerMonitoringDataSourceProvider = playerMonitoringDataSourceProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public PmeCreationModelBuilder get() {
    // The arguments are evaluated left to right, so profile is resolved first and date last, each
    // exactly once per get(). If a provider throws, the later ones are skipped and no builder is
    // made.
    return providePmeCreationModelBuilder(module, profileDataSourceProvider.get(), playerPictureResolverProvider.get(), stateDataSourceProvider.get(), accountSubscriptionDataSourceProvider.get(), playerDataSourceProvider.get(), playerMonitoringDataSourceProvider.get(), dateProvider.get());
  }

  public static CalendarSdkModule_ProvidePmeCreationModelBuilderFactory create(
      CalendarSdkModule module, Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider,
      Provider<PlayerDataSource> playerDataSourceProvider,
      Provider<PlayerMonitoringDataSource> playerMonitoringDataSourceProvider,
      Provider<DateProvider> dateProvider) {
    // Same parameter order as the constructor, so callers of create and of the constructor pass
    // arguments identically.
    return new CalendarSdkModule_ProvidePmeCreationModelBuilderFactory(module, profileDataSourceProvider, playerPictureResolverProvider, stateDataSourceProvider, accountSubscriptionDataSourceProvider, playerDataSourceProvider, playerMonitoringDataSourceProvider, dateProvider);
  }

  public static PmeCreationModelBuilder providePmeCreationModelBuilder(CalendarSdkModule instance,
      ProfileDataSource profileDataSource, PlayerPictureResolver playerPictureResolver,
      StateDataSource stateDataSource, AccountSubscriptionDataSource accountSubscriptionDataSource,
      PlayerDataSource playerDataSource, PlayerMonitoringDataSource playerMonitoringDataSource,
      DateProvider dateProvider) {
    // The seven values are passed straight through in the order received; checkNotNullFromProvides
    // turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePmeCreationModelBuilder(profileDataSource, playerPictureResolver, stateDataSource, accountSubscriptionDataSource, playerDataSource, playerMonitoringDataSource, dateProvider));
  }
}
