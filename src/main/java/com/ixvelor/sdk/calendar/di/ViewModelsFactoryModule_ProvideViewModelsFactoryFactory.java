/*
 * Adapts ViewModelsFactoryModule.provideViewModelsFactory to Dagger's Factory interface by holding
 * the module instance and one javax.inject.Provider per parameter. Building this class, through
 * either the constructor or create, only stores references and resolves nothing. All lookups
 * happen in get(), which unwraps every provider and delegates to the static
 * provideViewModelsFactory, which in turn calls the module's instance method and null-checks the
 * result. No result is cached here, so each get() asks the providers again and builds a fresh
 * ViewModelsFactory.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.commonsmodel.kotlin.ExerciseSource;
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationConverter;
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationModelBuilder;
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationConverter;
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationModelBuilder;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationConverter;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder;
import com.ixvelor.sdk.calendar.utils.DateProvider;
import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ExtraSportiveDataSource;
import com.ixvelor.sdk.corev2.data.datasources.GameDataSource;
import com.ixvelor.sdk.corev2.data.datasources.LocationDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerSessionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.parse.analytics.AnalyticsConfigRepository;
import com.ixvelor.sdk.calendar.ViewModelsFactory;

import java.util.Set;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the calendar ViewModelsFactory: each get() resolves all 32 providers in the
 * order of ViewModelsFactoryModule.provideViewModelsFactory and builds a new factory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelsFactoryModule_ProvideViewModelsFactoryFactory implements Factory<ViewModelsFactory> {
  // Receiver for the module's instance method. Every get() goes through this one object, so a
  // subclass of the public, non-final ViewModelsFactoryModule passed in changes what every call
  // builds.
  private final ViewModelsFactoryModule module;

  // Fields follow the order of the module method's parameters. Keeping that order in the fields,
  // the constructor, create, get and the static method is what keeps each positional argument list
  // aligned, since neighbouring entries can share a type.
  private final Provider<CalendarEventDataSource> calendarEventDataSourceProvider;

  private final Provider<StateDataSource> stateDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<QuestionnaireDataSource> questionnaireDataSourceProvider;

  private final Provider<ExercisesDataSource> exercisesDataSourceProvider;

  private final Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  private final Provider<PlayerDataSource> playerDataSourceProvider;

  private final Provider<TrainingDataSource> trainingDataSourceProvider;

  private final Provider<TaxonomyDataSource> taxonomyDataSourceProvider;

  private final Provider<PlayerMonitoringDataSource> playerMonitoringDataSourceProvider;

  private final Provider<PlayerSessionDataSource> playerSessionDataSourceProvider;

  private final Provider<ExtraSportiveDataSource> extraSportiveDataSourceProvider;

  // Boxed Boolean provider: get() unboxes its value into the boolean parameter of
  // provideViewModelsFactory, so a null from this provider throws NullPointerException inside
  // get() before the module method runs.
  private final Provider<Boolean> showFederalTeamsProvider;

  // Same type as showFederalTeamsProvider, so Java cannot catch the two being swapped in any
  // argument list; only their position tells them apart.
  private final Provider<Boolean> exerciseModificationEnabledProvider;

  // Typed as a plain String here, while the module marks the parameter @Nullable. A null from this
  // provider passes through get() and the static method to the module without any check.
  private final Provider<String> trainingCreationUniqueQuestionnaireIdProvider;

  private final Provider<Products> productProvider;

  // The Set is fetched on each get() and passed on without copying, so ViewModelsFactory receives
  // whatever instance the provider returns.
  private final Provider<Set<CalendarEventType>> availableEventTypesProvider;

  private final Provider<TrainingCreationModelBuilder> trainingCreationModelBuilderProvider;

  private final Provider<PmeCreationModelBuilder> pmeCreationModelBuilderProvider;

  private final Provider<PlayerSessionCreationModelBuilder> playerSessionCreationModelBuilderProvider;

  private final Provider<AnalyticsConfigRepository> analyticsConfigRepositoryProvider;

  private final Provider<GameDataSource> gameDataSourceProvider;

  // Fetched anew on every get(). If the graph binds DateProvider to one held instance, as
  // UtilsModule does with its MockableDateProvider, every ViewModelsFactory built here reads the
  // same clock.
  private final Provider<DateProvider> dateProviderProvider;

  private final Provider<AuthTokenRenewer> authTokenRenewerProvider;

  // Sport and ExerciseSource are bound outside the calendar package, so whatever component
  // installs this module must supply them. Dagger reports a missing binding when it builds the
  // graph, not here at run time.
  private final Provider<Sport> sportProvider;

  private final Provider<ExerciseSource> exerciseSourceProvider;

  // The three converters, like the three model builders, each have their own type, so putting one
  // in the wrong slot of an argument list does not compile, unlike the two Boolean providers.
  private final Provider<TrainingCreationConverter> trainingCreationConverterProvider;

  private final Provider<PmeCreationConverter> pmeCreationConverterProvider;

  private final Provider<PlayerSessionCreationConverter> playerSessionCreationConverterProvider;

  private final Provider<PlayerPictureResolver> playerPictureResolverProvider;

  // Stores references only: it calls no provider and checks nothing for null. A null provider
  // therefore shows up only later, as a NullPointerException when get() dereferences it.
  public ViewModelsFactoryModule_ProvideViewModelsFactoryFactory(ViewModelsFactoryModule module,
      Provider<CalendarEventDataSource> calendarEventDataSourceProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<QuestionnaireDataSource> questionnaireDataSourceProvider,
      Provider<ExercisesDataSource> exercisesDataSourceProvider,
      Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<PlayerDataSource> playerDataSourceProvider,
      Provider<TrainingDataSource> trainingDataSourceProvider,
      Provider<TaxonomyDataSource> taxonomyDataSourceProvider,
      Provider<PlayerMonitoringDataSource> playerMonitoringDataSourceProvider,
      Provider<PlayerSessionDataSource> playerSessionDataSourceProvider,
      Provider<ExtraSportiveDataSource> extraSportiveDataSourceProvider,
      Provider<Boolean> showFederalTeamsProvider,
      Provider<Boolean> exerciseModificationEnabledProvider,
      Provider<String> trainingCreationUniqueQuestionnaireIdProvider,
      Provider<Products> productProvider,
      Provider<Set<CalendarEventType>> availableEventTypesProvider,
      Provider<TrainingCreationModelBuilder> trainingCreationModelBuilderProvider,
      Provider<PmeCreationModelBuilder> pmeCreationModelBuilderProvider,
      Provider<PlayerSessionCreationModelBuilder> playerSessionCreationModelBuilderProvider,
      Provider<AnalyticsConfigRepository> analyticsConfigRepositoryProvider,
      Provider<GameDataSource> gameDataSourceProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<AuthTokenRenewer> authTokenRenewerProvider,
      Provider<Sport> sportProvider,
      Provider<ExerciseSource> exerciseSourceProvider,
      Provider<TrainingCreationConverter> trainingCreationConverterProvider,
      Provider<PmeCreationConverter> pmeCreationConverterProvider,
      Provider<PlayerSessionCreationConverter> playerSessionCreationConverterProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider) {
    // Each assignment keeps the caller's object in a final field with no wrapping, so the Provider
    // instances passed in are exactly the ones get() will call.
    this.module = module;
    this.calendarEventDataSourceProvider = calendarEventDataSourceProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.questionnaireDataSourceProvider = questionnaireDataSourceProvider;
    this.exercisesDataSourceProvider = exercisesDataSourceProvider;
    this.accountSubscriptionDataSourceProvider = accountSubscriptionDataSourceProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
    this.playerDataSourceProvider = playerDataSourceProvider;
    this.trainingDataSourceProvider = trainingDataSourceProvider;
    this.taxonomyDataSourceProvider = taxonomyDataSourceProvider;
    this.playerMonitoringDataSourceProvider = playerMonitoringDataSourceProvider;
    this.playerSessionDataSourceProvider = playerSessionDataSourceProvider;
    this.extraSportiveDataSourceProvider = extraSportiveDataSourceProvider;
    this.showFederalTeamsProvider = showFederalTeamsProvider;
    this.exerciseModificationEnabledProvider = exerciseModificationEnabledProvider;
    this.trainingCreationUniqueQuestionnaireIdProvider = trainingCreationUniqueQuestionnaireIdProvider;
    this.productProvider = productProvider;
    this.availableEventTypesProvider = availableEventTypesProvider;
    this.trainingCreationModelBuilderProvider = trainingCreationModelBuilderProvider;
    this.pmeCreationModelBuilderProvider = pmeCreationModelBuilderProvider;
    this.playerSessionCreationModelBuilderProvider = playerSessionCreationModelBuilderProvider;
    this.analyticsConfigRepositoryProvider = analyticsConfigRepositoryProvider;
    this.gameDataSourceProvider = gameDataSourceProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.authTokenRenewerProvider = authTokenRenewerProvider;
    this.sportProvider = sportProvider;
    this.exerciseSourceProvider = exerciseSourceProvider;
    this.trainingCreationConverterProvider = trainingCreationConverterProvider;
    this.pmeCreationConverterProvider = pmeCreationConverterProvider;
    this.playerSessionCreationConverterProvider = playerSessionCreationConverterProvider;
    this.playerPictureResolverProvider = playerPictureResolverProvider;
  }

  @Override
  public ViewModelsFactory get() {
    // Java evaluates arguments left to right, so if one provider throws, the providers after it
    // are not called and the module method is never reached. The two Boolean results are
    // auto-unboxed at this point. Because every call asks each provider again, whether two
    // ViewModelsFactory objects share a data source depends on how that data source is bound in
    // the graph, not on this class.
    return provideViewModelsFactory(module, calendarEventDataSourceProvider.get(), stateDataSourceProvider.get(), profileDataSourceProvider.get(), questionnaireDataSourceProvider.get(), exercisesDataSourceProvider.get(), accountSubscriptionDataSourceProvider.get(), locationDataSourceProvider.get(), userPreferencesDataSourceProvider.get(), playerDataSourceProvider.get(), trainingDataSourceProvider.get(), taxonomyDataSourceProvider.get(), playerMonitoringDataSourceProvider.get(), playerSessionDataSourceProvider.get(), extraSportiveDataSourceProvider.get(), showFederalTeamsProvider.get(), exerciseModificationEnabledProvider.get(), trainingCreationUniqueQuestionnaireIdProvider.get(), productProvider.get(), availableEventTypesProvider.get(), trainingCreationModelBuilderProvider.get(), pmeCreationModelBuilderProvider.get(), playerSessionCreationModelBuilderProvider.get(), analyticsConfigRepositoryProvider.get(), gameDataSourceProvider.get(), dateProviderProvider.get(), authTokenRenewerProvider.get(), sportProvider.get(), exerciseSourceProvider.get(), trainingCreationConverterProvider.get(), pmeCreationConverterProvider.get(), playerSessionCreationConverterProvider.get(), playerPictureResolverProvider.get());
  }

  // Static counterpart of the constructor, adding no caching or validation. Two calls give two
  // independent factories that share only the module and provider objects passed in.
  public static ViewModelsFactoryModule_ProvideViewModelsFactoryFactory create(
      ViewModelsFactoryModule module,
      Provider<CalendarEventDataSource> calendarEventDataSourceProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<QuestionnaireDataSource> questionnaireDataSourceProvider,
      Provider<ExercisesDataSource> exercisesDataSourceProvider,
      Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<PlayerDataSource> playerDataSourceProvider,
      Provider<TrainingDataSource> trainingDataSourceProvider,
      Provider<TaxonomyDataSource> taxonomyDataSourceProvider,
      Provider<PlayerMonitoringDataSource> playerMonitoringDataSourceProvider,
      Provider<PlayerSessionDataSource> playerSessionDataSourceProvider,
      Provider<ExtraSportiveDataSource> extraSportiveDataSourceProvider,
      Provider<Boolean> showFederalTeamsProvider,
      Provider<Boolean> exerciseModificationEnabledProvider,
      Provider<String> trainingCreationUniqueQuestionnaireIdProvider,
      Provider<Products> productProvider,
      Provider<Set<CalendarEventType>> availableEventTypesProvider,
      Provider<TrainingCreationModelBuilder> trainingCreationModelBuilderProvider,
      Provider<PmeCreationModelBuilder> pmeCreationModelBuilderProvider,
      Provider<PlayerSessionCreationModelBuilder> playerSessionCreationModelBuilderProvider,
      Provider<AnalyticsConfigRepository> analyticsConfigRepositoryProvider,
      Provider<GameDataSource> gameDataSourceProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<AuthTokenRenewer> authTokenRenewerProvider,
      Provider<Sport> sportProvider,
      Provider<ExerciseSource> exerciseSourceProvider,
      Provider<TrainingCreationConverter> trainingCreationConverterProvider,
      Provider<PmeCreationConverter> pmeCreationConverterProvider,
      Provider<PlayerSessionCreationConverter> playerSessionCreationConverterProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider) {
    // Arguments go to the constructor in the same order, unchanged. A new dependency has to be
    // added here and in the constructor at the same position.
    return new ViewModelsFactoryModule_ProvideViewModelsFactoryFactory(module, calendarEventDataSourceProvider, stateDataSourceProvider, profileDataSourceProvider, questionnaireDataSourceProvider, exercisesDataSourceProvider, accountSubscriptionDataSourceProvider, locationDataSourceProvider, userPreferencesDataSourceProvider, playerDataSourceProvider, trainingDataSourceProvider, taxonomyDataSourceProvider, playerMonitoringDataSourceProvider, playerSessionDataSourceProvider, extraSportiveDataSourceProvider, showFederalTeamsProvider, exerciseModificationEnabledProvider, trainingCreationUniqueQuestionnaireIdProvider, productProvider, availableEventTypesProvider, trainingCreationModelBuilderProvider, pmeCreationModelBuilderProvider, playerSessionCreationModelBuilderProvider, analyticsConfigRepositoryProvider, gameDataSourceProvider, dateProviderProvider, authTokenRenewerProvider, sportProvider, exerciseSourceProvider, trainingCreationConverterProvider, pmeCreationConverterProvider, playerSessionCreationConverterProvider, playerPictureResolverProvider);
  }

  // Static, so code that already holds resolved values can build a ViewModelsFactory without any
  // providers; get() is this method applied to freshly fetched values. The booleans are primitives
  // here, so any unboxing failure has already happened in get().
  public static ViewModelsFactory provideViewModelsFactory(ViewModelsFactoryModule instance,
      CalendarEventDataSource calendarEventDataSource,
      StateDataSource stateDataSource,
      ProfileDataSource profileDataSource,
      QuestionnaireDataSource questionnaireDataSource,
      ExercisesDataSource exercisesDataSource,
      AccountSubscriptionDataSource accountSubscriptionDataSource,
      LocationDataSource locationDataSource,
      UserPreferencesDataSource userPreferencesDataSource,
      PlayerDataSource playerDataSource,
      TrainingDataSource trainingDataSource,
      TaxonomyDataSource taxonomyDataSource,
      PlayerMonitoringDataSource playerMonitoringDataSource,
      PlayerSessionDataSource playerSessionDataSource,
      ExtraSportiveDataSource extraSportiveDataSource,
      boolean showFederalTeams,
      boolean exerciseModificationEnabled,
      String trainingCreationUniqueQuestionnaireId,
      Products product,
      Set<CalendarEventType> availableEventTypes,
      TrainingCreationModelBuilder trainingCreationModelBuilder,
      PmeCreationModelBuilder pmeCreationModelBuilder,
      PlayerSessionCreationModelBuilder playerSessionCreationModelBuilder,
      AnalyticsConfigRepository analyticsConfigRepository,
      GameDataSource gameDataSource,
      DateProvider dateProvider,
      AuthTokenRenewer authTokenRenewer,
      Sport sport,
      ExerciseSource exerciseSource,
      TrainingCreationConverter trainingCreationConverter,
      PmeCreationConverter pmeCreationConverter,
      PlayerSessionCreationConverter playerSessionCreationConverter,
      PlayerPictureResolver playerPictureResolver) {
    // The module method ends in a constructor call, which cannot yield null, so this check can
    // fail only if a subclass overrides provideViewModelsFactory to return null. In that case the
    // exception is raised here, and otherwise the value passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelsFactory(calendarEventDataSource, stateDataSource, profileDataSource, questionnaireDataSource, exercisesDataSource, accountSubscriptionDataSource, locationDataSource, userPreferencesDataSource, playerDataSource, trainingDataSource, taxonomyDataSource, playerMonitoringDataSource, playerSessionDataSource, extraSportiveDataSource, showFederalTeams, exerciseModificationEnabled, trainingCreationUniqueQuestionnaireId, product, availableEventTypes, trainingCreationModelBuilder, pmeCreationModelBuilder, playerSessionCreationModelBuilder, analyticsConfigRepository, gameDataSource, dateProvider, authTokenRenewer, sport, exerciseSource, trainingCreationConverter, pmeCreationConverter, playerSessionCreationConverter, playerPictureResolver));
  }
}
