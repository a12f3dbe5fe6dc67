/*
 * Dagger factory for a PlayerSessionCreationConverter. get() pulls a ProfileDataSource from its
 * provider and passes it with the stored CalendarSdkModule to
 * CalendarSdkModule.providePlayerSessionCreationConverter. The result is checked for null before
 * it is returned. The static provide method does the same work when the caller already holds the
 * module and the data source.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationConverter;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;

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
public final class CalendarSdkModule_ProvidePlayerSessionCreationConverterFactory implements Factory<PlayerSessionCreationConverter> {
  private final CalendarSdkModule module;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public CalendarSdkModule_ProvidePlayerSessionCreationConverterFactory(
      CalendarSdkModule module, Provider<ProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public PlayerSessionCreationConverter get() {
    // Each get() resolves the data source again and calls the module method again; no result is
    // cached in this class.
    return providePlayerSessionCreationConverter(module, profileDataSourceProvider.get());
  }

  public static CalendarSdkModule_ProvidePlayerSessionCreationConverterFactory create(
      CalendarSdkModule module, Provider<ProfileDataSource> profileDataSourceProvider) {
    return new CalendarSdkModule_ProvidePlayerSessionCreationConverterFactory(module, profileDataSourceProvider);
  }

  public static PlayerSessionCreationConverter providePlayerSessionCreationConverter(
      CalendarSdkModule instance, ProfileDataSource profileDataSource) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null converter never reaches the code that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerSessionCreationConverter(profileDataSource));
  }
}
