/*
 * Supplies view models to the classic app's fragments from one shared set of repositories and
 * services, giving each requested view model class only the dependencies it needs. A concrete
 * subclass passes every dependency once through the constructor. ViewModelProvider then calls
 * create with a class, which is tested against sixteen view model classes in a fixed order. The
 * first matching branch builds its view model through that class's builder, and a class that
 * matches none is rejected with an IllegalArgumentException.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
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
import com.ixvelor.sdk.core.repository.TestSessionTestResultRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.common.java.Sport;

/**
 * The class is abstract but declares no abstract method, so a subclass only has to choose the
 * constructor arguments. The fields are final and cannot change after construction.
 */
public abstract class AbstractClassicFragmentViewModelFactory implements ViewModelProvider.Factory {
   /**
    * Every branch in create passes this to its view model, together with the core, season, state,
    * team, user and profile repositories.
    */
   public final Application application;
   public final AppRepository appRepository;
   public final ClubRepository clubRepository;
   public final CoreRepository coreRepository;
   public final GameCompositionRepository gameCompositionRepository;
   public final GameRepository gameRepository;
   public final PlayerRepository playerRepository;
   /**
    * Among the branches in create, only the HomeViewModel branch reads this field, and the same
    * holds for sport, statsDataSource and testSessionRepository.
    */
   public final SchedulerProvider schedulerProvider;
   public final SeasonRepository seasonRepository;
   public final StateRepository stateRepository;
   public final StatsDataSource statsDataSource;
   public final ExerciseRepository exerciseRepository;
   public final Sport sport;
   public final TaxonomyRepository taxonomyRepository;
   public final TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository;
   public final TeamRepository teamRepository;
   public final TeamSeasonStatisticRepository teamSeasonStatisticRepository;
   public final TrainingSessionAttendanceRepository trainingSessionAttendanceRepository;
   public final TrainingSessionExerciseRepository trainingSessionExerciseRepository;
   public final TrainingSessionRatingRepository trainingSessionRatingRepository;
   public final TrainingSessionRepository trainingSessionRepository;
   public final TestSessionRepository testSessionRepository;
   public final TestRepository testRepository;
   /**
    * Unlike the other fields this one is private, so subclasses cannot read it. It reaches only
    * TestSessionTestViewModel, through create.
    */
   private final TestSessionTestResultRepository testSessionTestResultRepository;
   public final UsageEventsDataSource usageEventsDataSource;
   public final UserRepository userRepository;
   public final ProfileRepository profileRepository;
   public final String sportName;

   /**
    * Stores each of the 28 arguments in the field of the same name without checking it for null. A
    * null given here is passed on unchanged by create to whichever builder takes that dependency.
    */
   public AbstractClassicFragmentViewModelFactory(Application application, AppRepository appRepository, ClubRepository clubRepository, CoreRepository coreRepository, GameCompositionRepository gameCompositionRepository, GameRepository gameRepository, PlayerRepository playerRepository, SchedulerProvider schedulerProvider, SeasonRepository seasonRepository, StateRepository stateRepository, StatsDataSource statsDataSource, ExerciseRepository exerciseRepository, Sport sport, TaxonomyRepository taxonomyRepository, TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository, TeamRepository teamRepository, TeamSeasonStatisticRepository teamSeasonStatisticRepository, TrainingSessionAttendanceRepository trainingSessionAttendanceRepository, TrainingSessionExerciseRepository trainingSessionExerciseRepository, TrainingSessionRatingRepository trainingSessionRatingRepository, TrainingSessionRepository trainingSessionRepository, TestSessionRepository testSessionRepository, TestRepository testRepository, TestSessionTestResultRepository testSessionTestResultRepository, UsageEventsDataSource usageEventsDataSource, UserRepository userRepository, ProfileRepository profileRepository, String sportName) {
      // These are plain reference assignments, so every view model this factory builds receives
      // the same repository objects rather than new ones for each call.
      this.application = application;
      this.appRepository = appRepository;
      this.clubRepository = clubRepository;
      this.coreRepository = coreRepository;
      this.gameCompositionRepository = gameCompositionRepository;
      this.gameRepository = gameRepository;
      this.playerRepository = playerRepository;
      this.schedulerProvider = schedulerProvider;
      this.seasonRepository = seasonRepository;
      this.stateRepository = stateRepository;
      this.statsDataSource = statsDataSource;
      this.exerciseRepository = exerciseRepository;
      this.sport = sport;
      this.taxonomyRepository = taxonomyRepository;
      this.teamPlayerSeasonStatisticRepository = teamPlayerSeasonStatisticRepository;
      this.teamRepository = teamRepository;
      this.teamSeasonStatisticRepository = teamSeasonStatisticRepository;
      this.trainingSessionAttendanceRepository = trainingSessionAttendanceRepository;
      this.trainingSessionExerciseRepository = trainingSessionExerciseRepository;
      this.trainingSessionRatingRepository = trainingSessionRatingRepository;
      this.trainingSessionRepository = trainingSessionRepository;
      this.testSessionRepository = testSessionRepository;
      this.testRepository = testRepository;
      this.testSessionTestResultRepository = testSessionTestResultRepository;
      this.usageEventsDataSource = usageEventsDataSource;
      this.userRepository = userRepository;
      this.profileRepository = profileRepository;
      this.sportName = sportName;
   }

   /**
    * isAssignableFrom is true when modelClass is the listed class or one of its supertypes. For
    * example, a request for ViewModel.class matches the first test, because
    * ClassicFragmentViewModel is assignable to ViewModel, so a ClassicFragmentViewModel is
    * returned. Since the first match wins, a request for a supertype is answered by whichever
    * listed subclass comes earliest in this chain.
    */
   @Override
   @NonNull
   public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      // The cast to T in each branch is unchecked. It holds because a branch is taken only when
      // the listed class is assignable to modelClass.
      if(modelClass.isAssignableFrom(ClassicFragmentViewModel.class)) {
         // Receives only the seven dependencies that every branch shares: application and the
         // core, season, state, team, user and profile repositories.
         return (T) ClassicFragmentViewModel.builder().application(this.application).coreRepository(this.coreRepository).seasonRepository(this.seasonRepository).stateRepository(this.stateRepository).teamRepository(this.teamRepository).userRepository(this.userRepository).profileRepository(this.profileRepository).build();
      } else if(modelClass.isAssignableFrom(GameCreationViewModel.class)) {
         // Adds the game repository to the shared seven.
         return (T) GameCreationViewModel.builder().application(this.application).coreRepository(this.coreRepository).gameRepository(this.gameRepository).seasonRepository(this.seasonRepository).stateRepository(this.stateRepository).teamRepository(this.teamRepository).userRepository(this.userRepository).profileRepository(this.profileRepository).build();
      } else if(modelClass.isAssignableFrom(GameDetailViewModel.class)) {
         // Adds both the game repository and the game composition repository. No other branch is
         // given gameCompositionRepository.
         return (T) GameDetailViewModel.builder().application(this.application).coreRepository(this.coreRepository).gameRepository(this.gameRepository).seasonRepository(this.seasonRepository).stateRepository(this.stateRepository).teamRepository(this.teamRepository).userRepository(this.userRepository).gameCompositionRepository(this.gameCompositionRepository).profileRepository(this.profileRepository).build();
      } else if(modelClass.isAssignableFrom(GameAddActionViewModel.class)) {
         // Receives the shared seven only, as the scouting detail branch below also does.
         return (T) GameAddActionViewModel.builder().application(this.application).coreRepository(this.coreRepository).seasonRepository(this.seasonRepository).stateRepository(this.stateRepository).teamRepository(this.teamRepository).userRepository(this.userRepository).profileRepository(this.profileRepository).build();
      } else if(modelClass.isAssignableFrom(GameScoutingDetailViewModel.class)) {
         return (T) GameScoutingDetailViewModel.builder().application(this.application).coreRepository(this.coreRepository).seasonRepository(this.seasonRepository).stateRepository(this.stateRepository).teamRepository(this.teamRepository).userRepository(this.userRepository).profileRepository(this.profileRepository).build();
      } else if(modelClass.isAssignableFrom(HomeViewModel.class)) {
         // This is the widest branch. Besides the shared seven it adds eight dependencies: the
         // game, player, team player season statistic, training session and test session
         // repositories, the scheduler provider, the sport and the stats data source.
         return (T) HomeViewModel.builder().application(this.application).coreRepository(this.coreRepository).gameRepository(this.gameRepository).playerRepository(this.playerRepository).schedulerProvider(this.schedulerProvider).seasonRepository(this.seasonRepository).stateRepository(this.stateRepository).teamRepository(this.teamRepository).teamPlayerSeasonStatisticRepository(this.teamPlayerSeasonStatisticRepository).trainingSessionRepository(this.trainingSessionRepository).testSessionRepository(this.testSessionRepository).userRepository(this.userRepository).sport(this.sport).statsDataSource(this.statsDataSource).profileRepository(this.profileRepository).build();
      } else if(modelClass.isAssignableFrom(PlayersViewModel.class)) {
         // The players, player creation and SMS branches each add just the player repository to
         // the shared seven.
         return (T) PlayersViewModel.builder().application(this.application).coreRepository(this.coreRepository).seasonRepository(this.seasonRepository).stateRepository(this.stateRepository).playerRepository(this.playerRepository).teamRepository(this.teamRepository).userRepository(this.userRepository).profileRepository(this.profileRepository).build();
      } else if(modelClass.isAssignableFrom(PlayerCreationViewModel.class)) {
         return (T) PlayerCreationViewModel.builder().application(this.application).coreRepository(this.coreRepository).seasonRepository(this.seasonRepository).stateRepository(this.stateRepository).playerRepository(this.playerRepository).teamRepository(this.teamRepository).userRepository(this.userRepository).profileRepository(this.profileRepository).build();
      } else if(modelClass.isAssignableFrom(PlayerDetailViewModel.class)) {
         // The player detail and player statistics branches are built the same way: the player
         // repository plus the team player season statistic repository.
         return (T) PlayerDetailViewModel.builder().application(this.application).coreRepository(this.coreRepository).seasonRepository(this.seasonRepository).stateRepository(this.stateRepository).playerRepository(this.playerRepository).teamRepository(this.teamRepository).teamPlayerSeasonStatisticRepository(this.teamPlayerSeasonStatisticRepository).userRepository(this.userRepository).profileRepository(this.profileRepository).build();
      } else if(modelClass.isAssignableFrom(PlayerStatisticsViewModel.class)) {
         return (T) PlayerStatisticsViewModel.builder().application(this.application).coreRepository(this.coreRepository).seasonRepository(this.seasonRepository).stateRepository(this.stateRepository).playerRepository(this.playerRepository).teamRepository(this.teamRepository).teamPlayerSeasonStatisticRepository(this.teamPlayerSeasonStatisticRepository).userRepository(this.userRepository).profileRepository(this.profileRepository).build();
      } else if(modelClass.isAssignableFrom(SmsViewModel.class)) {
         return (T) SmsViewModel.builder().application(this.application).coreRepository(this.coreRepository).seasonRepository(this.seasonRepository).stateRepository(this.stateRepository).playerRepository(this.playerRepository).teamRepository(this.teamRepository).userRepository(this.userRepository).profileRepository(this.profileRepository).build();
      } else if(modelClass.isAssignableFrom(StatisticsViewModel.class)) {
         // Pairs the player repository with the team season statistic repository. No other branch
         // is given the team season statistic repository.
         return (T) StatisticsViewModel.builder().application(this.application).coreRepository(this.coreRepository).seasonRepository(this.seasonRepository).stateRepository(this.stateRepository).playerRepository(this.playerRepository).teamRepository(this.teamRepository).teamSeasonStatisticRepository(this.teamSeasonStatisticRepository).userRepository(this.userRepository).profileRepository(this.profileRepository).build();
      } else if(modelClass.isAssignableFrom(TrainingSessionCreationViewModel.class)) {
         // Adds the training session repository and the usage events data source. This is the only
         // branch given usageEventsDataSource.
         return (T) TrainingSessionCreationViewModel.builder().application(this.application).coreRepository(this.coreRepository).seasonRepository(this.seasonRepository).stateRepository(this.stateRepository).teamRepository(this.teamRepository).trainingSessionRepository(this.trainingSessionRepository).usageEventsDataSource(this.usageEventsDataSource).userRepository(this.userRepository).profileRepository(this.profileRepository).build();
      } else if(modelClass.isAssignableFrom(TrainingSessionAttendanceViewModel.class)) {
         // Each of the two training session branches here adds the one repository named after it:
         // attendance in this branch, rating in the next.
         return (T) TrainingSessionAttendanceViewModel.builder().application(this.application).coreRepository(this.coreRepository).seasonRepository(this.seasonRepository).stateRepository(this.stateRepository).teamRepository(this.teamRepository).trainingSessionAttendanceRepository(this.trainingSessionAttendanceRepository).userRepository(this.userRepository).profileRepository(this.profileRepository).build();
      } else if(modelClass.isAssignableFrom(TrainingSessionRatingViewModel.class)) {
         return (T) TrainingSessionRatingViewModel.builder().application(this.application).coreRepository(this.coreRepository).seasonRepository(this.seasonRepository).stateRepository(this.stateRepository).teamRepository(this.teamRepository).trainingSessionRatingRepository(this.trainingSessionRatingRepository).userRepository(this.userRepository).profileRepository(this.profileRepository).build();
      } else if(modelClass.isAssignableFrom(TestSessionTestViewModel.class)) {
         // Adds the test repository and the private test session test result repository, which
         // create hands out only here.
         return (T) TestSessionTestViewModel.builder().application(this.application).coreRepository(this.coreRepository).seasonRepository(this.seasonRepository).stateRepository(this.stateRepository).teamRepository(this.teamRepository).testRepository(this.testRepository).testSessionTestResultRepository(this.testSessionTestResultRepository).userRepository(this.userRepository).profileRepository(this.profileRepository).build();
      } else {
         // Reached when none of the sixteen listed classes is assignable to modelClass, such as a
         // ViewModel subclass that none of them extends. ViewModelProvider passes the exception on
         // to its caller.
         throw new IllegalArgumentException("Unknown ViewModel class");
      }
   }
}
