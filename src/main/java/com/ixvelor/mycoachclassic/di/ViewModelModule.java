/*
 * Supplies the view-model factories that activities and fragments use, each assembled from
 * repositories, data sources and services that Dagger resolves from other bindings. Both methods
 * follow the same path: Dagger passes one argument per parameter, the method forwards each to the
 * builder setter of the same name, and build() returns the factory. Neither method carries a scope
 * annotation, so Dagger runs it again on each injection request, and each caller gets a factory
 * built from the instances current then. Fifteen dependencies, among them Sport, UserRepository
 * and ProfileRepository, feed both factories.
 */
package com.ixvelor.mycoachclassic.di;

import android.app.Application;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixvelor.mycoachclassic.di.qualifiers.CurrentLanguageCode;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManager;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.SignupInfosConverter;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.repository.AclRepository;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.FFFPlayerRepository;
import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.TaxonomyRepository;
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TeamSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestResultRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.core.service.MailValidityCheck;
import com.ixvelor.sdk.core.service.SignupRegistration;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.Module;
import dagger.Provides;

/**
 * Injection module for ViewModel
 */
@Module
public class ViewModelModule {

    // factories
    @Provides
    public ActivityViewModelFactory createActivityViewModelFactory(final AclRepository aclRepository,
                                                                   final Application application,
                                                                   final AppRatingDataSource appRatingDataSource,
                                                                   final AppRepository appRepository,
                                                                   final ApplicationPreference applicationPreference,
                                                                   final AuthenticationManager authenticationManager,
                                                                   final ClubRepository clubRepository,
                                                                   final CoreRepository coreRepository,
                                                                   final ExerciseRepository exerciseRepository,
                                                                   final FirebaseMessagingHandler firebaseMessagingHandler,
                                                                   final FirebaseMessaging firebaseMessaging,
                                                                   final FirebaseRepository firebaseRepository,
                                                                   final GameRepository gameRepository,
                                                                   final GameCompositionRepository gameCompositionRepository,
                                                                   final LoginRepository loginRepository,
                                                                   final SeasonRepository seasonRepository,
                                                                   final Sport sport,
                                                                   final StateRepository stateRepository,
                                                                   final TeamRepository teamRepository,
                                                                   final UsageEventsDataSource usageEventsDataSource,
                                                                   final UserRepository userRepository,
                                                                   final ProfileRepository profileRepository,
                                                                   final MailValidityCheck mailValidityCheck,
                                                                   final SignupRegistration signupRegistration,
                                                                   final SignupInfosConverter signupInfosConverter,
                                                                   final ParseRx parseRx) {
        // Twenty-six dependencies go into the activity factory. Those covering authentication,
        // login, ACLs, Firebase messaging, application preferences, ParseRx and signup
        // (MailValidityCheck, SignupRegistration, SignupInfosConverter) reach only this factory,
        // not the fragment one. Each parameter is forwarded exactly once. A parameter added to the
        // list without a matching setter call still compiles, but the builder never receives it. A
        // setter call naming a value with no parameter will not compile. Dagger rejects the
        // component at build time if any parameter type, such as Application, FirebaseMessaging or
        // Sport, lacks a binding in the graph.
        return ActivityViewModelFactory.builder()
                .aclRepository(aclRepository)
                .application(application)
                .appRatingDataSource(appRatingDataSource)
                .appRepository(appRepository)
                .applicationPreference(applicationPreference)
                .authenticationManager(authenticationManager)
                .clubRepository(clubRepository)
                .coreRepository(coreRepository)
                .exerciseRepository(exerciseRepository)
                .firebaseMessagingHandler(firebaseMessagingHandler)
                .firebaseMessaging(firebaseMessaging)
                .firebaseRepository(firebaseRepository)
                .gameRepository(gameRepository)
                .gameCompositionRepository(gameCompositionRepository)
                .loginRepository(loginRepository)
                .seasonRepository(seasonRepository)
                .sport(sport)
                .stateRepository(stateRepository)
                .teamRepository(teamRepository)
                .usageEventsDataSource(usageEventsDataSource)
                .userRepository(userRepository)
                .profileRepository(profileRepository)
                .mailValidityCheck(mailValidityCheck)
                .signupRegistration(signupRegistration)
                .signupInfosConverter(signupInfosConverter)
                .parseRx(parseRx)
                .build();
    }

    @Provides
    public FragmentViewModelFactory createFragmentViewModelFactory(final Application application,
                                                                   final AppRatingDataSource appRatingDataSource,
                                                                   final AppRepository appRepository,
                                                                   final ClubRepository clubRepository,
                                                                   final CoreRepository coreRepository,
                                                                   final ExerciseRepository exerciseRepository,
                                                                   final FFFPlayerRepository fffPlayerRepository,
                                                                   final FootballGameCompositionManager footballGameCompositionManager,
                                                                   final GameCompositionRepository gameCompositionRepository,
                                                                   final GameRepository gameRepository,
                                                                   final PlayerRepository playerRepository,
                                                                   final SchedulerProvider schedulerProvider,
                                                                   final SeasonRepository seasonRepository,
                                                                   final StateRepository stateRepository,
                                                                   final StatsDataSource statsDataSource,
                                                                   final Sport sport,
                                                                   final TaxonomyRepository taxonomyRepository,
                                                                   final TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository,
                                                                   final TeamRepository teamRepository,
                                                                   final TeamSeasonStatisticRepository teamSeasonStatisticRepository,
                                                                   final TestRepository testRepository,
                                                                   final TestSessionRepository testSessionRepository,
                                                                   final TestSessionTestRepository testSessionTestRepository,
                                                                   final TestSessionTestResultRepository testSessionTestResultRepository,
                                                                   final TrainingSessionAttendanceRepository trainingSessionAttendanceRepository,
                                                                   final TrainingSessionExerciseRepository trainingSessionExerciseRepository,
                                                                   final TrainingSessionRatingRepository trainingSessionRatingRepository,
                                                                   final TrainingSessionRepository trainingSessionRepository,
                                                                   final UsageEventsDataSource usageEventsDataSource,
                                                                   final UserRepository userRepository,
                                                                   final ProfileRepository profileRepository,
                                                                   final ExercisesDataSource exercisesDataSource,
                                                                   @CurrentLanguageCode String languageCode) {
        // Setters are matched to parameters by name, not by their position in the parameter list:
        // appRepository comes before appRatingDataSource here, and languageCode before
        // exercisesDataSource, unlike the parameter order. Each of the 33 parameters appears in
        // exactly one setter call. When adding or removing a dependency, change the parameter list
        // and this chain together. A parameter without a setter still compiles, yet the builder
        // never sees that value.
        return FragmentViewModelFactory.builder()
                .appRepository(appRepository)
                .appRatingDataSource(appRatingDataSource)
                .application(application)
                .clubRepository(clubRepository)
                .coreRepository(coreRepository)
                .exerciseRepository(exerciseRepository)
                .fffPlayerRepository(fffPlayerRepository)
                .footballGameCompositionManager(footballGameCompositionManager)
                .gameCompositionRepository(gameCompositionRepository)
                .gameRepository(gameRepository)
                .playerRepository(playerRepository)
                .schedulerProvider(schedulerProvider)
                .seasonRepository(seasonRepository)
                .stateRepository(stateRepository)
                .statsDataSource(statsDataSource)
                .sport(sport)
                .taxonomyRepository(taxonomyRepository)
                .teamPlayerSeasonStatisticRepository(teamPlayerSeasonStatisticRepository)
                .teamRepository(teamRepository)
                .teamSeasonStatisticRepository(teamSeasonStatisticRepository)
                .testRepository(testRepository)
                .testSessionRepository(testSessionRepository)
                .testSessionTestRepository(testSessionTestRepository)
                .testSessionTestResultRepository(testSessionTestResultRepository)
                .trainingSessionAttendanceRepository(trainingSessionAttendanceRepository)
                .trainingSessionExerciseRepository(trainingSessionExerciseRepository)
                .trainingSessionRatingRepository(trainingSessionRatingRepository)
                .trainingSessionRepository(trainingSessionRepository)
                .usageEventsDataSource(usageEventsDataSource)
                .userRepository(userRepository)
                .profileRepository(profileRepository)
                .languageCode(languageCode)
                .exercisesDataSource(exercisesDataSource)
                .build();
    }
}
