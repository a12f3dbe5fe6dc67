/*
 * Maps each corev2 data-source interface to its repository implementation, wiring in the remote
 * service from NetworkModule, local DAOs, converters and the shared state and profile sources.
 * StateDataSource and ProfileDataSource sit at the bottom of this graph: state depends only on
 * StateLocalRepository and Context, profile depends on state, and most other repositories build on
 * one or both. Four providers call a companion getInstance; the rest call constructors, so each
 * injection of those gets a new repository. Bindings for Sport, Products, Context, the DAOs, the
 * converters and the qualified values come from outside this module.
 */
package com.ixvelor.sdk.corev2.di.modules;

import android.content.Context;
import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.corev2.data.converters.AccountSubscriptionConverter;
import com.ixvelor.sdk.corev2.data.converters.CalendarEventConverter;
import com.ixvelor.sdk.corev2.data.converters.CategoryConverter;
import com.ixvelor.sdk.corev2.data.converters.ConsentConverter;
import com.ixvelor.sdk.corev2.data.converters.ContactConverter;
import com.ixvelor.sdk.corev2.data.converters.ExerciseConverter;
import com.ixvelor.sdk.corev2.data.converters.ExtraSportiveConverter;
import com.ixvelor.sdk.corev2.data.converters.GameConverter;
import com.ixvelor.sdk.corev2.data.converters.LocationConverter;
import com.ixvelor.sdk.corev2.data.converters.MapConverter;
import com.ixvelor.sdk.corev2.data.converters.PlayerConverter;
import com.ixvelor.sdk.corev2.data.converters.PlayerMonitoringConverter;
import com.ixvelor.sdk.corev2.data.converters.PlayerSessionConverter;
import com.ixvelor.sdk.corev2.data.converters.PratiquantProfileConverter;
import com.ixvelor.sdk.corev2.data.converters.ProfileConverter;
import com.ixvelor.sdk.corev2.data.converters.QuestionnaireConverter;
import com.ixvelor.sdk.corev2.data.converters.SessionTypeConverter;
import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter;
import com.ixvelor.sdk.corev2.data.converters.TrainingConverter;
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;
import com.ixvelor.sdk.corev2.data.datasources.CategoryDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ConsentDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ContactDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ExtraSportiveDataSource;
import com.ixvelor.sdk.corev2.data.datasources.GameDataSource;
import com.ixvelor.sdk.corev2.data.datasources.LocationDataSource;
import com.ixvelor.sdk.corev2.data.datasources.MapDataSource;
import com.ixvelor.sdk.corev2.data.datasources.NotifyDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerSessionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PratiquantProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource;
import com.ixvelor.sdk.corev2.data.datasources.SportDiscoveryDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StatisticsDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource;
import com.ixvelor.sdk.corev2.data.datasources.UserDataSource;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;
import com.ixvelor.sdk.corev2.data.local.repositories.StateLocalRepository;
import com.ixvelor.sdk.corev2.data.remote.services.AccountSubscriptionService;
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService;
import com.ixvelor.sdk.corev2.data.remote.services.CalendarEventService;
import com.ixvelor.sdk.corev2.data.remote.services.CategoryService;
import com.ixvelor.sdk.corev2.data.remote.services.ConsentService;
import com.ixvelor.sdk.corev2.data.remote.services.ContactService;
import com.ixvelor.sdk.corev2.data.remote.services.ExercisesService;
import com.ixvelor.sdk.corev2.data.remote.services.ExtraSportiveService;
import com.ixvelor.sdk.corev2.data.remote.services.GameService;
import com.ixvelor.sdk.corev2.data.remote.services.LocationService;
import com.ixvelor.sdk.corev2.data.remote.services.MaifService;
import com.ixvelor.sdk.corev2.data.remote.services.MapService;
import com.ixvelor.sdk.corev2.data.remote.services.NotifyService;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerMonitoringService;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerProfileService;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerService;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerSessionService;
import com.ixvelor.sdk.corev2.data.remote.services.ProfileService;
import com.ixvelor.sdk.corev2.data.remote.services.QuestionnaireService;
import com.ixvelor.sdk.corev2.data.remote.services.SportDiscoveryService;
import com.ixvelor.sdk.corev2.data.remote.services.StatisticsService;
import com.ixvelor.sdk.corev2.data.remote.services.TaxonomyService;
import com.ixvelor.sdk.corev2.data.remote.services.TrainingService;
import com.ixvelor.sdk.corev2.data.remote.services.UserPreferencesService;
import com.ixvelor.sdk.corev2.data.remote.services.UserService;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionLineupDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao;
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao;
import com.ixvelor.sdk.model.local.daos.kotlin.CategoryDao;
import com.ixvelor.sdk.model.local.daos.kotlin.CompetitionDao;
import com.ixvelor.sdk.model.local.daos.kotlin.ConsentDao;
import com.ixvelor.sdk.model.local.daos.kotlin.ContactDao;
import com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao;
import com.ixvelor.sdk.model.local.daos.kotlin.ExtraSportiveDao;
import com.ixvelor.sdk.model.local.daos.kotlin.GameDao;
import com.ixvelor.sdk.model.local.daos.kotlin.LocationDao;
import com.ixvelor.sdk.model.local.daos.kotlin.MapDao;
import com.ixvelor.sdk.model.local.daos.kotlin.PlayerDao;
import com.ixvelor.sdk.model.local.daos.kotlin.PlayerMonitoringDao;
import com.ixvelor.sdk.model.local.daos.kotlin.PlayerSessionDao;
import com.ixvelor.sdk.model.local.daos.kotlin.PratiquantProfileDao;
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao;
import com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.kotlin.SessionTypeDao;
import com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao;
import com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao;
import java.util.Set;
import com.ixvelor.sdk.corev2.data.repositories.AccountSubscriptionRepository;
import com.ixvelor.sdk.corev2.data.repositories.AuthenticationRepository;
import com.ixvelor.sdk.corev2.data.repositories.CalendarEventRepository;
import com.ixvelor.sdk.corev2.data.repositories.CategoryRepository;
import com.ixvelor.sdk.corev2.data.repositories.ConsentRepository;
import com.ixvelor.sdk.corev2.data.repositories.ContactRepository;
import com.ixvelor.sdk.corev2.data.repositories.ExercisesRepository;
import com.ixvelor.sdk.corev2.data.repositories.ExtraSportiveRepository;
import com.ixvelor.sdk.corev2.data.repositories.GameRepository;
import com.ixvelor.sdk.corev2.data.repositories.LocationRepository;
import com.ixvelor.sdk.corev2.data.repositories.MapRepository;
import com.ixvelor.sdk.corev2.data.repositories.NotifyRepository;
import com.ixvelor.sdk.corev2.data.repositories.PlayerMonitoringRepository;
import com.ixvelor.sdk.corev2.data.repositories.PlayerRepository;
import com.ixvelor.sdk.corev2.data.repositories.PlayerSessionRepository;
import com.ixvelor.sdk.corev2.data.repositories.PratiquantProfileRepository;
import com.ixvelor.sdk.corev2.data.repositories.ProfileRepository;
import com.ixvelor.sdk.corev2.data.repositories.QuestionnaireRepository;
import com.ixvelor.sdk.corev2.data.repositories.SportDiscoveryRepository;
import com.ixvelor.sdk.corev2.data.repositories.StateRepository;
import com.ixvelor.sdk.corev2.data.repositories.StatisticsRepository;
import com.ixvelor.sdk.corev2.data.repositories.TaxonomyRepository;
import com.ixvelor.sdk.corev2.data.repositories.TrainingRepository;
import com.ixvelor.sdk.corev2.data.repositories.UserPreferencesRepository;
import com.ixvelor.sdk.corev2.data.repositories.UserRepository;
import com.ixvelor.sdk.corev2.di.CalendarAvailableTypes;
import com.ixvelor.sdk.corev2.di.ConvocationContext;

import dagger.Module;
import dagger.Provides;

/**
 * The data sources of corev2. Profile, state and user preferences are process-wide singletons,
 * so every consumer shares their caches; the other repositories are built per injection.
 */
@Module
public class RepositoriesModule {

    /**
     * The constructor wants the three DAOs ahead of the remote service, so the call reorders the
     * parameters. It receives three separate converters plus the profile source and the sport
     * binding.
     */
    @Provides
    public AccountSubscriptionDataSource provideAccountSubscriptionDataSource(AccountSubscriptionService remote, AccountSubscriptionQuestionnaireDao questionnaireLocal, AccountSubscriptionTaxonomyDao tagsLocal, AccountSubscriptionLineupDao lineupsLocal, AccountSubscriptionConverter converter, TaxonomyConverter taxonomyConverter, SessionTypeConverter sessionTypeConverter, ProfileDataSource profileDataSource, Sport sport) {
        return new AccountSubscriptionRepository(questionnaireLocal, tagsLocal, lineupsLocal, remote, converter, taxonomyConverter, sessionTypeConverter, profileDataSource, sport);
    }

    /**
     * No local cache: the repository gets only the AuthenticationService built on the
     * unauthenticated client and the Products value.
     */
    @Provides
    public AuthenticationDataSource provideAuthenticationDataSource(AuthenticationService remote, Products product) {
        return new AuthenticationRepository(remote, product);
    }

    /**
     * Besides the local, remote and converter trio, it needs a CalendarEventDataSource.Listener
     * and a Set of CalendarEventType qualified with CalendarAvailableTypes. The including
     * component must bind both, or Dagger fails at compile time.
     */
    @Provides
    public CalendarEventDataSource provideCalendarEventDataSource(CalendarEventDao local, CalendarEventService remote, CalendarEventConverter converter, ProfileDataSource profileDataSource, StateDataSource stateDataSource, CalendarEventDataSource.Listener listener, @CalendarAvailableTypes Set<CalendarEventType> availableTypes) {
        return new CalendarEventRepository(local, remote, converter, profileDataSource, stateDataSource, listener, availableTypes);
    }

    /**
     * Depends on the user preferences source, which comes from a getInstance factory rather than a
     * constructor.
     */
    @Provides
    public CategoryDataSource provideCategoryDataSource(CategoryDao local, CategoryService remote, CategoryConverter converter, UserPreferencesDataSource userPreferencesDataSource) {
        return new CategoryRepository(local, remote, converter, userPreferencesDataSource);
    }

    @Provides
    public ConsentDataSource provideConsentDataSource(ConsentDao local, ConsentService remote, ConsentConverter converter) {
        // ConsentRepository takes the remote service before the DAO, unlike the neighbouring
        // repositories; the types differ, so a reordering mistake fails to compile.
        return new ConsentRepository(remote, local, converter);
    }

    @Provides
    public ContactDataSource provideContactDataSource(ContactDao local, ContactService remote, ContactConverter converter, ProfileDataSource profileDataSource) {
        return new ContactRepository(local, remote, converter, profileDataSource);
    }

    @Provides
    public NotifyDataSource provideNotifyDataSource(NotifyService remote) {
        // Notifications are remote only, with no DAO or converter.
        return new NotifyRepository(remote);
    }

    @Provides
    public PlayerDataSource providePlayerDataSource(PlayerService remote, PlayerDao local, PlayerConverter converter, StateDataSource stateDataSource, ProfileDataSource profileDataSource) {
        // The constructor order is remote, local, state, profile, converter, which differs from
        // the parameter list.
        return new PlayerRepository(remote, local, stateDataSource, profileDataSource, converter);
    }

    @Provides
    public PlayerMonitoringDataSource providePlayerMonitoringDataSource(PlayerMonitoringService remote, PlayerMonitoringDao local, PlayerMonitoringConverter converter, StateDataSource stateDataSource, CalendarEventDao calendarEventDao) {
        // Receives the CalendarEventDao binding as well as its own DAO, the same DAO type that
        // CalendarEventRepository, PlayerSessionRepository and TrainingRepository get.
        return new PlayerMonitoringRepository(remote, local, converter, stateDataSource, calendarEventDao);
    }

    @Provides
    public PlayerSessionDataSource providePlayerSessionDataSource(PlayerSessionService remote, TrainingService trainingRemote, PlayerSessionDao local, SessionTypeDao typesLocal, CalendarEventDao calendarLocal, PlayerSessionConverter converter, SessionTypeConverter typesConverter, Sport sport, StateDataSource stateDataSource) {
        // Takes two remotes, PlayerSessionService and TrainingService, and three DAOs including
        // session types and calendar events. The constructor puts the DAOs first, then the
        // services, then the converters.
        return new PlayerSessionRepository(local, typesLocal, calendarLocal, remote, trainingRemote, converter, typesConverter, sport, stateDataSource);
    }

    @Provides
    public PratiquantProfileDataSource providePratiquantProfileDataSource(PratiquantProfileDao local, PlayerProfileService remotePlayer, PlayerDao playerLocal, PlayerService remoteCommon, UserService remoteUser, PratiquantProfileConverter converter, PlayerConverter converterCommon, ProfileDataSource profileDataSource) {
        // Combines three services (player profile, player, user) with its own DAO, the PlayerDao
        // and PlayerConverter also used by PlayerRepository, and the profile source.
        return new PratiquantProfileRepository(local, remotePlayer, playerLocal, remoteCommon, remoteUser, converter, converterCommon, profileDataSource);
    }

    @Provides
    public ProfileDataSource provideProfileDataSource(ProfileDao local, ProfileService remote, ProfileConverter converter, StateDataSource stateDataSource) {
        // Requires StateDataSource, so the state provider must not take ProfileDataSource; that
        // would form a dependency cycle, which Dagger rejects.
        return ProfileRepository.Companion.getInstance(local, remote, converter, stateDataSource);
    }

    @Provides
    public QuestionnaireDataSource provideQuestionnaireDataSource(QuestionnaireDao local, AnswersRateDao answersRateLocal, QuestionnaireService remote, QuestionnaireConverter converter) {
        // Two DAOs: one for questionnaires and one for their answer rates.
        return new QuestionnaireRepository(local, answersRateLocal, remote, converter);
    }

    @Provides
    public SportDiscoveryDataSource provideSportDiscoveryDataSource(SportDiscoveryService remote) {
        // Like notifications, sport discovery is remote only.
        return new SportDiscoveryRepository(remote);
    }

    @Provides
    public StateDataSource provideStateDataSource(StateLocalRepository local) {
        // Built on StateLocalRepository from the provider below, which needs only Context; this
        // keeps state at the root of the graph.
        return StateRepository.Companion.getInstance(local);
    }

    @Provides
    public StateLocalRepository provideStateDataSourceLocal(Context context) {
        // The method name says data source, but it returns the local state repository, the only
        // input of provideStateDataSource above.
        return StateLocalRepository.Companion.getInstance(context);
    }

    @Provides
    public StatisticsDataSource provideStatisticsDataSource(StatisticsService remote, Sport sport, StateDataSource stateDataSource) {
        // No DAO or converter: the repository works from the service, the sport binding and the
        // state source.
        return new StatisticsRepository(remote, sport, stateDataSource);
    }

    @Provides
    public TaxonomyDataSource provideTaxonomyDataSource(TaxonomyDao localDao, TaxonomyService remote, TaxonomyConverter converter, Sport sport) {
        // Uses the same TaxonomyConverter binding that the account subscription repository
        // receives.
        return new TaxonomyRepository(localDao, remote, converter, sport);
    }

    @Provides
    public TrainingDataSource provideTrainingDataSource(TrainingService remote, TrainingDao local, SessionTypeDao typesLocal, TrainingConverter converter, SessionTypeConverter typesConverter, StateDataSource stateDataSource, CalendarEventDao calendarLocal, Sport sport) {
        // Shares SessionTypeDao, SessionTypeConverter and TrainingService with the player session
        // repository; here the service comes first in the constructor.
        return new TrainingRepository(remote, local, typesLocal, converter, typesConverter, stateDataSource, calendarLocal, sport);
    }

    @Provides
    public UserDataSource provideUserDataSource(UserService remote, StateDataSource stateDataSource) {
        // Needs StateDataSource next to the remote UserService, with no DAO.
        return new UserRepository(remote, stateDataSource);
    }

    @Provides
    public UserPreferencesDataSource provideUserPreferencesDataSource(UserPreferencesService userPreferencesService, MaifService maifService, Products product) {
        // Gets two services, user preferences and MaifService, plus Products. Like profile and
        // state it comes from getInstance, and Dagger resolves its arguments again on each
        // injection.
        return UserPreferencesRepository.Companion.getInstance(userPreferencesService, maifService, product);
    }

    /**
     * The provides prefix in the name has no effect, since Dagger matches providers on return type
     * and qualifier. The constructor takes the DAO before the service.
     */
    @Provides
    public MapDataSource providesMapDataSource(MapService remote, MapDao local, MapConverter converter, StateDataSource stateDataSource) {
        return new MapRepository(local, remote, converter, stateDataSource);
    }

    @Provides
    public ExercisesDataSource provideExercisesDataSource(ExerciseDao local, ExercisesService remote, ExerciseConverter converter, StateDataSource stateDataSource, ProfileDataSource profileDataSource) {
        // Depends on both the state and the profile sources.
        return new ExercisesRepository(local, remote, converter, stateDataSource, profileDataSource);
    }

    @Provides
    public ExtraSportiveDataSource provideExtraSportiveDataSource(ExtraSportiveDao local, ExtraSportiveService remote, ExtraSportiveConverter converter) {
        // Only local, remote and converter, with no shared source.
        return new ExtraSportiveRepository(local, remote, converter);
    }

    @Provides
    public GameDataSource provideGameDataSource(GameService remote, GameDao local, CompetitionDao competitionLocal, GameConverter converter, Sport sport, @ConvocationContext String convocationContext) {
        // The convocation context is a plain String, so the ConvocationContext qualifier is what
        // keeps it from matching other String bindings such as the API URL.
        return new GameRepository(remote, local, competitionLocal, converter, sport, convocationContext);
    }

    @Provides
    public LocationDataSource provideLocationDataSource(LocationDao local, LocationService remote, LocationConverter converter) {
        // Same local, remote, converter order as the constructor, with no shared source.
        return new LocationRepository(local, remote, converter);
    }

}
