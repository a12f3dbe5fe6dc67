/*
 * Builds a FragmentViewModelFactory on demand by asking each stored Provider for its current
 * instance and passing them all to ViewModelModule.createFragmentViewModelFactory. The constructor
 * and the static create method only store the module and the providers, so no dependency is built
 * until get() runs. get() then resolves every provider in a fixed order and hands the values to
 * the static provideFragmentViewModelFactory, which delegates to the module and rejects a null
 * result. The module and the provider references never change after construction, and this class
 * keeps no cached result between calls.
 */
package com.ixvelor.mycoachclassic.di;

import android.app.Application;

import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManager;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.FFFPlayerRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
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
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Acts as the Factory that the injection graph calls whenever something needs a
 * FragmentViewModelFactory. Each call to get() re-reads every provider, so whether repositories
 * are shared between the factories it returns depends on how those providers are scoped, not on
 * this class.
 */
@DaggerGenerated
public final class ViewModelModule_ProvideFragmentViewModelFactoryFactory implements Factory<FragmentViewModelFactory> {
  /**
   * Is the module instance whose createFragmentViewModelFactory does the real construction. It is
   * held directly rather than through a Provider because it is the receiver of that call, not one
   * of its arguments.
   */
  private final ViewModelModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppRatingDataSource> appRatingDataSourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ClubRepository> clubRepositoryProvider;

  private final Provider<CoreRepository> coreRepositoryProvider;

  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  private final Provider<FFFPlayerRepository> fffPlayerRepositoryProvider;

  private final Provider<FootballGameCompositionManager> footballGameCompositionManagerProvider;

  private final Provider<GameCompositionRepository> gameCompositionRepositoryProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  /**
   * Despite its name, this field is a Provider of a SchedulerProvider. get() calls
   * schedulerProvider.get() once to obtain the SchedulerProvider object, and that object is what
   * reaches the module.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SeasonRepository> seasonRepositoryProvider;

  private final Provider<StateRepository> stateRepositoryProvider;

  private final Provider<StatsDataSource> statsDataSourceProvider;

  /**
   * Supplies the Sport value handed to the module on every get(). The value is read fresh on each
   * call, so a provider that returns different sports over time yields factories built for
   * different sports.
   */
  private final Provider<Sport> sportProvider;

  private final Provider<TaxonomyRepository> taxonomyRepositoryProvider;

  private final Provider<TeamPlayerSeasonStatisticRepository> teamPlayerSeasonStatisticRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<TeamSeasonStatisticRepository> teamSeasonStatisticRepositoryProvider;

  private final Provider<TestRepository> testRepositoryProvider;

  private final Provider<TestSessionRepository> testSessionRepositoryProvider;

  private final Provider<TestSessionTestRepository> testSessionTestRepositoryProvider;

  private final Provider<TestSessionTestResultRepository> testSessionTestResultRepositoryProvider;

  private final Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider;

  private final Provider<TrainingSessionExerciseRepository> trainingSessionExerciseRepositoryProvider;

  private final Provider<TrainingSessionRatingRepository> trainingSessionRatingRepositoryProvider;

  private final Provider<TrainingSessionRepository> trainingSessionRepositoryProvider;

  private final Provider<UsageEventsDataSource> usageEventsDataSourceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ExercisesDataSource> exercisesDataSourceProvider;

  /**
   * Is the only String dependency in the list, and the module receives it as its last argument.
   * Because the constructor, create, get and provideFragmentViewModelFactory all place it last,
   * moving it in one place and not the others would shift every argument after the change.
   */
  private final Provider<String> languageCodeProvider;

  /**
   * Stores each provider without calling it and checks none of them for null. A null provider
   * therefore goes unnoticed here and fails later with a NullPointerException at the first get(),
   * when its get() method is invoked.
   */
  public ViewModelModule_ProvideFragmentViewModelFactoryFactory(ViewModelModule module,
      Provider<Application> applicationProvider,
      Provider<AppRatingDataSource> appRatingDataSourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<FFFPlayerRepository> fffPlayerRepositoryProvider,
      Provider<FootballGameCompositionManager> footballGameCompositionManagerProvider,
      Provider<GameCompositionRepository> gameCompositionRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SeasonRepository> seasonRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<StatsDataSource> statsDataSourceProvider, Provider<Sport> sportProvider,
      Provider<TaxonomyRepository> taxonomyRepositoryProvider,
      Provider<TeamPlayerSeasonStatisticRepository> teamPlayerSeasonStatisticRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeamSeasonStatisticRepository> teamSeasonStatisticRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<TestSessionRepository> testSessionRepositoryProvider,
      Provider<TestSessionTestRepository> testSessionTestRepositoryProvider,
      Provider<TestSessionTestResultRepository> testSessionTestResultRepositoryProvider,
      Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider,
      Provider<TrainingSessionExerciseRepository> trainingSessionExerciseRepositoryProvider,
      Provider<TrainingSessionRatingRepository> trainingSessionRatingRepositoryProvider,
      Provider<TrainingSessionRepository> trainingSessionRepositoryProvider,
      Provider<UsageEventsDataSource> usageEventsDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ExercisesDataSource> exercisesDataSourceProvider,
      Provider<String> languageCodeProvider) {
    // Keeps the module for later use in get(). Nothing in this class calls it during construction,
    // so building this factory has no side effects on the module.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appRatingDataSourceProvider = appRatingDataSourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.fffPlayerRepositoryProvider = fffPlayerRepositoryProvider;
    this.footballGameCompositionManagerProvider = footballGameCompositionManagerProvider;
    this.gameCompositionRepositoryProvider = gameCompositionRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.statsDataSourceProvider = statsDataSourceProvider;
    this.sportProvider = sportProvider;
    this.taxonomyRepositoryProvider = taxonomyRepositoryProvider;
    this.teamPlayerSeasonStatisticRepositoryProvider = teamPlayerSeasonStatisticRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.teamSeasonStatisticRepositoryProvider = teamSeasonStatisticRepositoryProvider;
    this.testRepositoryProvider = testRepositoryProvider;
    this.testSessionRepositoryProvider = testSessionRepositoryProvider;
    this.testSessionTestRepositoryProvider = testSessionTestRepositoryProvider;
    this.testSessionTestResultRepositoryProvider = testSessionTestResultRepositoryProvider;
    this.trainingSessionAttendanceRepositoryProvider = trainingSessionAttendanceRepositoryProvider;
    this.trainingSessionExerciseRepositoryProvider = trainingSessionExerciseRepositoryProvider;
    this.trainingSessionRatingRepositoryProvider = trainingSessionRatingRepositoryProvider;
    this.trainingSessionRepositoryProvider = trainingSessionRepositoryProvider;
    this.usageEventsDataSourceProvider = usageEventsDataSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.exercisesDataSourceProvider = exercisesDataSourceProvider;
    this.languageCodeProvider = languageCodeProvider;
  }

  /**
   * Satisfies Factory<FragmentViewModelFactory>, which extends javax.inject.Provider. The
   * injection graph can therefore treat this object as an ordinary Provider of the view-model
   * factory.
   */
  @Override
  public FragmentViewModelFactory get() {
    // Resolves the providers left to right in the order Java evaluates arguments, starting with
    // applicationProvider and ending with languageCodeProvider. If one provider's get() throws,
    // none of the later ones run, the module is never called, and the exception reaches the
    // caller. The argument order must match the parameter list of provideFragmentViewModelFactory
    // exactly.
    return provideFragmentViewModelFactory(module, applicationProvider.get(), appRatingDataSourceProvider.get(), appRepositoryProvider.get(), clubRepositoryProvider.get(), coreRepositoryProvider.get(), exerciseRepositoryProvider.get(), fffPlayerRepositoryProvider.get(), footballGameCompositionManagerProvider.get(), gameCompositionRepositoryProvider.get(), gameRepositoryProvider.get(), playerRepositoryProvider.get(), schedulerProvider.get(), seasonRepositoryProvider.get(), stateRepositoryProvider.get(), statsDataSourceProvider.get(), sportProvider.get(), taxonomyRepositoryProvider.get(), teamPlayerSeasonStatisticRepositoryProvider.get(), teamRepositoryProvider.get(), teamSeasonStatisticRepositoryProvider.get(), testRepositoryProvider.get(), testSessionRepositoryProvider.get(), testSessionTestRepositoryProvider.get(), testSessionTestResultRepositoryProvider.get(), trainingSessionAttendanceRepositoryProvider.get(), trainingSessionExerciseRepositoryProvider.get(), trainingSessionRatingRepositoryProvider.get(), trainingSessionRepositoryProvider.get(), usageEventsDataSourceProvider.get(), userRepositoryProvider.get(), profileRepositoryProvider.get(), exercisesDataSourceProvider.get(), languageCodeProvider.get());
  }

  /**
   * Returns the same object the public constructor would. It is a static entry point, so callers
   * can build this factory without writing out the constructor call and so it can be passed where
   * a static factory method is expected.
   */
  public static ViewModelModule_ProvideFragmentViewModelFactoryFactory create(
      ViewModelModule module, Provider<Application> applicationProvider,
      Provider<AppRatingDataSource> appRatingDataSourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<FFFPlayerRepository> fffPlayerRepositoryProvider,
      Provider<FootballGameCompositionManager> footballGameCompositionManagerProvider,
      Provider<GameCompositionRepository> gameCompositionRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SeasonRepository> seasonRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<StatsDataSource> statsDataSourceProvider, Provider<Sport> sportProvider,
      Provider<TaxonomyRepository> taxonomyRepositoryProvider,
      Provider<TeamPlayerSeasonStatisticRepository> teamPlayerSeasonStatisticRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeamSeasonStatisticRepository> teamSeasonStatisticRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<TestSessionRepository> testSessionRepositoryProvider,
      Provider<TestSessionTestRepository> testSessionTestRepositoryProvider,
      Provider<TestSessionTestResultRepository> testSessionTestResultRepositoryProvider,
      Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider,
      Provider<TrainingSessionExerciseRepository> trainingSessionExerciseRepositoryProvider,
      Provider<TrainingSessionRatingRepository> trainingSessionRatingRepositoryProvider,
      Provider<TrainingSessionRepository> trainingSessionRepositoryProvider,
      Provider<UsageEventsDataSource> usageEventsDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ExercisesDataSource> exercisesDataSourceProvider,
      Provider<String> languageCodeProvider) {
    // Passes every argument through in the same order as the constructor's parameters with no
    // checks or wrapping, so any null provider given to create is stored just as the constructor
    // would store it.
    return new ViewModelModule_ProvideFragmentViewModelFactoryFactory(module, applicationProvider, appRatingDataSourceProvider, appRepositoryProvider, clubRepositoryProvider, coreRepositoryProvider, exerciseRepositoryProvider, fffPlayerRepositoryProvider, footballGameCompositionManagerProvider, gameCompositionRepositoryProvider, gameRepositoryProvider, playerRepositoryProvider, schedulerProvider, seasonRepositoryProvider, stateRepositoryProvider, statsDataSourceProvider, sportProvider, taxonomyRepositoryProvider, teamPlayerSeasonStatisticRepositoryProvider, teamRepositoryProvider, teamSeasonStatisticRepositoryProvider, testRepositoryProvider, testSessionRepositoryProvider, testSessionTestRepositoryProvider, testSessionTestResultRepositoryProvider, trainingSessionAttendanceRepositoryProvider, trainingSessionExerciseRepositoryProvider, trainingSessionRatingRepositoryProvider, trainingSessionRepositoryProvider, usageEventsDataSourceProvider, userRepositoryProvider, profileRepositoryProvider, exercisesDataSourceProvider, languageCodeProvider);
  }

  /**
   * Takes already-resolved instances instead of providers, so a caller that holds concrete
   * repositories can build the view-model factory without creating this Factory. get() also routes
   * through this method, so the null check below applies on both paths.
   */
  public static FragmentViewModelFactory provideFragmentViewModelFactory(ViewModelModule module,
      Application application, AppRatingDataSource appRatingDataSource, AppRepository appRepository,
      ClubRepository clubRepository, CoreRepository coreRepository,
      ExerciseRepository exerciseRepository,
      FFFPlayerRepository fffPlayerRepository,
      FootballGameCompositionManager footballGameCompositionManager,
      GameCompositionRepository gameCompositionRepository, GameRepository gameRepository,
      PlayerRepository playerRepository, SchedulerProvider schedulerProvider,
      SeasonRepository seasonRepository, StateRepository stateRepository,
      StatsDataSource statsDataSource, Sport sport, TaxonomyRepository taxonomyRepository,
      TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository,
      TeamRepository teamRepository,
      TeamSeasonStatisticRepository teamSeasonStatisticRepository, TestRepository testRepository,
      TestSessionRepository testSessionRepository,
      TestSessionTestRepository testSessionTestRepository,
      TestSessionTestResultRepository testSessionTestResultRepository,
      TrainingSessionAttendanceRepository trainingSessionAttendanceRepository,
      TrainingSessionExerciseRepository trainingSessionExerciseRepository,
      TrainingSessionRatingRepository trainingSessionRatingRepository,
      TrainingSessionRepository trainingSessionRepository,
      UsageEventsDataSource usageEventsDataSource, UserRepository userRepository,
      ProfileRepository profileRepository, ExercisesDataSource exercisesDataSource,
      String languageCode) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException when createFragmentViewModelFactory returns null. That keeps a
    // null FragmentViewModelFactory from ever being handed to a dependent. For example, a module
    // that returns null for one language code fails here at injection time rather than later
    // inside a fragment.
    return Preconditions.checkNotNullFromProvides(module.createFragmentViewModelFactory(application, appRatingDataSource, appRepository, clubRepository, coreRepository, exerciseRepository, fffPlayerRepository, footballGameCompositionManager, gameCompositionRepository, gameRepository, playerRepository, schedulerProvider, seasonRepository, stateRepository, statsDataSource, sport, taxonomyRepository, teamPlayerSeasonStatisticRepository, teamRepository, teamSeasonStatisticRepository, testRepository, testSessionRepository, testSessionTestRepository, testSessionTestResultRepository, trainingSessionAttendanceRepository, trainingSessionExerciseRepository, trainingSessionRatingRepository, trainingSessionRepository, usageEventsDataSource, userRepository, profileRepository, exercisesDataSource, languageCode));
  }
}
