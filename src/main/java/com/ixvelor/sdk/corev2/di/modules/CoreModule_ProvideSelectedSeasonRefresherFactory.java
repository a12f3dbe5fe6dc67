/*
 * Supplies a SelectedSeasonRefresher that CoreModule builds from three data sources: profile,
 * state and user preferences. get() resolves the three providers in that order and passes them to
 * the static helper, which calls the module and rejects null. All three parameters are distinct
 * types, so the positional wiring is checked by the compiler.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.components.season.SelectedSeasonRefresher;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideSelectedSeasonRefresherFactory implements Factory<SelectedSeasonRefresher> {
  private final CoreModule module;

  /**
   * The same ProfileDataSource binding type that the PlayerPictureResolver factory takes.
   */
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<StateDataSource> stateDataSourceProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  public CoreModule_ProvideSelectedSeasonRefresherFactory(CoreModule module,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    this.module = module;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
  }

  @Override
  public SelectedSeasonRefresher get() {
    // Nothing is kept between calls: each get() re-queries every provider and asks the module for
    // a new refresher.
    return provideSelectedSeasonRefresher(module, profileDataSourceProvider.get(), stateDataSourceProvider.get(), userPreferencesDataSourceProvider.get());
  }

  public static CoreModule_ProvideSelectedSeasonRefresherFactory create(CoreModule module,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    return new CoreModule_ProvideSelectedSeasonRefresherFactory(module, profileDataSourceProvider, stateDataSourceProvider, userPreferencesDataSourceProvider);
  }

  /**
   * Static, so a caller holding the three data sources can build the refresher directly, skipping
   * the Providers.
   */
  public static SelectedSeasonRefresher provideSelectedSeasonRefresher(CoreModule module,
      ProfileDataSource profileDataSource, StateDataSource stateDataSource,
      UserPreferencesDataSource userPreferencesDataSource) {
    // A null from the module surfaces here as a NullPointerException rather than later at the
    // consumer.
    return Preconditions.checkNotNullFromProvides(module.provideSelectedSeasonRefresher(profileDataSource, stateDataSource, userPreferencesDataSource));
  }
}
