/*
 * Turns CalendarSdkModule.provideTrainingCreationModelBuilder into a Factory that Dagger can call
 * repeatedly. The constructor or create() stores the module and one Provider per method parameter;
 * get() then resolves all eleven providers and hands the values to the static provide method,
 * which calls the module and checks the result. No value is cached, so each get() yields a new
 * builder and asks each provider anew, including for the questionnaire id.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder;
import com.ixvelor.sdk.calendar.utils.DateProvider;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a TrainingCreationModelBuilder from eleven dependencies of CalendarSdkModule. The unique
 * questionnaire id may be null (the module method marks it nullable), so it is passed unchecked.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast",
    "KotlinInternal",
    "KotlinInternalInJava",
    "unused"
})
public final class CalendarSdkModule_ProvideTrainingCreationModelBuilderFactory implements Factory<TrainingCreationModelBuilder> {
  // This is the module instance whose method does the actual construction; the static path below
  // takes it as its first argument.
  private final CalendarSdkModule module;

  // Providers are kept rather than values, so each get() picks up whatever the graph returns at
  // that moment, scoped or not.
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<PlayerPictureResolver> playerPictureResolverProvider;

  private final Provider<StateDataSource> stateDataSourceProvider;

  private final Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider;

  // This is one of two dependencies from this SDK's own packages, with DateProvider; the rest come
  // from corev2 or commonsmodel.
  private final Provider<ChooseExerciseFiltersOptionsBuilder> exercisesOptionsBuilderProvider;

  private final Provider<PlayerDataSource> playerDataSourceProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  private final Provider<ExercisesDataSource> exercisesDataSourceProvider;

  private final Provider<DateProvider> dateProviderProvider;

  private final Provider<Products> productProvider;

  // This is the only provider whose value may be null; nothing in this class checks it, so a null
  // id flows straight into the builder.
  private final Provider<String> uniqueQuestionnaireIdProvider;

  // The providers are stored without being called, so building the factory does no work and
  // resolves none of the dependencies.
  public CalendarSdkModule_ProvideTrainingCreationModelBuilderFactory(
      CalendarSdkModule module,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider,
      Provider<ChooseExerciseFiltersOptionsBuilder> exercisesOptionsBuilderProvider,
      Provider<PlayerDataSource> playerDataSourceProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<ExercisesDataSource> exercisesDataSourceProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<Products> productProvider,
      Provider<String> uniqueQuestionnaireIdProvider) {
    // Each field is final and assigned once here, so a factory stays bound to one module instance
    // for its lifetime.
    this.module = module;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.playerPictureResolverProvider = playerPictureResolverProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.accountSubscriptionDataSourceProvider = accountSubscriptionDataSourceProvider;
    this.exercisesOptionsBuilderProvider = exercisesOptionsBuilderProvider;
    this.playerDataSourceProvider = playerDataSourceProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
    this.exercisesDataSourceProvider = exercisesDataSourceProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.productProvider = productProvider;
    this.uniqueQuestionnaireIdProvider = uniqueQuestionnaireIdProvider;
  }

  // Every get() queries all providers in the order of the module method's parameters.
  @Override
  public TrainingCreationModelBuilder get() {
    // Example: if the id provider yields null and the rest yield instances, the module receives
    // null as its last argument and returns a builder holding that null; nothing here fails.
    return provideTrainingCreationModelBuilder(module, profileDataSourceProvider.get(), playerPictureResolverProvider.get(), stateDataSourceProvider.get(), accountSubscriptionDataSourceProvider.get(), exercisesOptionsBuilderProvider.get(), playerDataSourceProvider.get(), userPreferencesDataSourceProvider.get(), exercisesDataSourceProvider.get(), dateProviderProvider.get(), productProvider.get(), uniqueQuestionnaireIdProvider.get());
  }

  // This is the static equivalent of the constructor, with the same twelve arguments in the same
  // order; it adds no checks.
  public static CalendarSdkModule_ProvideTrainingCreationModelBuilderFactory create(
      CalendarSdkModule module,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider,
      Provider<ChooseExerciseFiltersOptionsBuilder> exercisesOptionsBuilderProvider,
      Provider<PlayerDataSource> playerDataSourceProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<ExercisesDataSource> exercisesDataSourceProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<Products> productProvider,
      Provider<String> uniqueQuestionnaireIdProvider) {
    // Every argument is passed through unchanged; a null provider here only surfaces later as a
    // NullPointerException when get() calls it.
    return new CalendarSdkModule_ProvideTrainingCreationModelBuilderFactory(module, profileDataSourceProvider, playerPictureResolverProvider, stateDataSourceProvider, accountSubscriptionDataSourceProvider, exercisesOptionsBuilderProvider, playerDataSourceProvider, userPreferencesDataSourceProvider, exercisesDataSourceProvider, dateProviderProvider, productProvider, uniqueQuestionnaireIdProvider);
  }

  // A null result from the module throws NullPointerException.
  public static TrainingCreationModelBuilder provideTrainingCreationModelBuilder(
      CalendarSdkModule instance,
      ProfileDataSource profileDataSource,
      PlayerPictureResolver playerPictureResolver,
      StateDataSource stateDataSource,
      AccountSubscriptionDataSource accountSubscriptionDataSource,
      ChooseExerciseFiltersOptionsBuilder exercisesOptionsBuilder,
      PlayerDataSource playerDataSource,
      UserPreferencesDataSource userPreferencesDataSource,
      ExercisesDataSource exercisesDataSource,
      DateProvider dateProvider,
      Products product,
      String uniqueQuestionnaireId) {
    // The module method always returns a newly constructed object, so on the shown path this check
    // passes; it enforces that a provides method not marked @Nullable never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingCreationModelBuilder(profileDataSource, playerPictureResolver, stateDataSource, accountSubscriptionDataSource, exercisesOptionsBuilder, playerDataSource, userPreferencesDataSource, exercisesDataSource, dateProvider, product, uniqueQuestionnaireId));
  }
}
