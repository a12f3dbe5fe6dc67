/*
 * Dagger factory for a TrainingCreationConverter. It resolves a ProfileDataSource on each get()
 * and passes it with the stored CalendarSdkModule to provideTrainingCreationConverter. The
 * converter is returned only after a non-null check.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.training.TrainingCreationConverter;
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
public final class CalendarSdkModule_ProvideTrainingCreationConverterFactory implements Factory<TrainingCreationConverter> {
  private final CalendarSdkModule module;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public CalendarSdkModule_ProvideTrainingCreationConverterFactory(CalendarSdkModule module,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public TrainingCreationConverter get() {
    // The provider and the module method are both called on every get(), so whether callers share
    // one converter depends on how this factory is used, not on this class.
    return provideTrainingCreationConverter(module, profileDataSourceProvider.get());
  }

  public static CalendarSdkModule_ProvideTrainingCreationConverterFactory create(
      CalendarSdkModule module, Provider<ProfileDataSource> profileDataSourceProvider) {
    return new CalendarSdkModule_ProvideTrainingCreationConverterFactory(module, profileDataSourceProvider);
  }

  public static TrainingCreationConverter provideTrainingCreationConverter(CalendarSdkModule instance,
      ProfileDataSource profileDataSource) {
    // Throws NullPointerException through checkNotNullFromProvides when the module yields null, so
    // consumers never receive a null converter.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingCreationConverter(profileDataSource));
  }
}
