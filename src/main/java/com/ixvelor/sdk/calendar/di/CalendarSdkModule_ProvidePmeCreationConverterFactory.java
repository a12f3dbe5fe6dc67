/*
 * Dagger factory for a PmeCreationConverter. get() resolves a ProfileDataSource and passes it with
 * the stored CalendarSdkModule to providePmeCreationConverter. The result goes through a non-null
 * check before it is returned.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.pme.PmeCreationConverter;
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
public final class CalendarSdkModule_ProvidePmeCreationConverterFactory implements Factory<PmeCreationConverter> {
  private final CalendarSdkModule module;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public CalendarSdkModule_ProvidePmeCreationConverterFactory(CalendarSdkModule module,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public PmeCreationConverter get() {
    // The data source is fetched and the module method is run on every get(); this class holds no
    // instance between calls.
    return providePmeCreationConverter(module, profileDataSourceProvider.get());
  }

  public static CalendarSdkModule_ProvidePmeCreationConverterFactory create(
      CalendarSdkModule module, Provider<ProfileDataSource> profileDataSourceProvider) {
    return new CalendarSdkModule_ProvidePmeCreationConverterFactory(module, profileDataSourceProvider);
  }

  public static PmeCreationConverter providePmeCreationConverter(CalendarSdkModule instance,
      ProfileDataSource profileDataSource) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.providePmeCreationConverter(profileDataSource));
  }
}
