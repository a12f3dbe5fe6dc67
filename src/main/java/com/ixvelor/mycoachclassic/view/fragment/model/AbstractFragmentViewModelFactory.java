/*
 * Builds the view models for the federation player list and for the test, test-session and
 * training-session screens, and passes any other requested class on to the parent factory. The
 * constructor hands most repositories to the parent, whose fields (application, coreRepository,
 * teamRepository and the rest) are read back in create. It keeps here only the two repositories
 * these screens add, plus a language code. create tests the requested class against five known
 * view models in a fixed order and builds the first match with its builder, giving it just the
 * repositories that screen uses.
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
import com.ixvelor.sdk.core.repository.FFFPlayerRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestRepository;

/**
 * The view models of the federation players and of the test and training-session details, over
 * the classic ones. Keeps the repositories only these need, and the language code.
 */
public abstract class AbstractFragmentViewModelFactory extends AbstractClassicFragmentViewModelFactory {

   /**
    * Given only to FFFPlayersViewModel in create; the parent constructor never receives it.
    */
   public final FFFPlayerRepository fffPlayerRepository;
   /**
    * Given only to TestSessionDetailViewModel; like the federation repository, it is not forwarded
    * to the parent.
    */
   public final TestSessionTestRepository testSessionTestRepository;
   /**
    * Stored as given and not passed to the parent, which receives a value derived from the sport
    * instead.
    */
   public final String languageCode;

   public AbstractFragmentViewModelFactory(Application application, AppRepository appRepository, ClubRepository clubRepository, CoreRepository coreRepository, ExerciseRepository exerciseRepository, FFFPlayerRepository fffPlayerRepository, GameCompositionRepository gameCompositionRepository, GameRepository gameRepository, PlayerRepository playerRepository, SchedulerProvider schedulerProvider, SeasonRepository seasonRepository, StateRepository stateRepository, StatsDataSource statsDataSource, Sport sport, TaxonomyRepository taxonomyRepository, TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository, TeamRepository teamRepository, TeamSeasonStatisticRepository teamSeasonStatisticRepository, TestRepository testRepository, TestSessionRepository testSessionRepository, TestSessionTestRepository testSessionTestRepository, TestSessionTestResultRepository testSessionTestResultRepository, TrainingSessionAttendanceRepository trainingSessionAttendanceRepository, TrainingSessionExerciseRepository trainingSessionExerciseRepository, TrainingSessionRatingRepository trainingSessionRatingRepository, TrainingSessionRepository trainingSessionRepository, UsageEventsDataSource usageEventsDataSource, UserRepository userRepository, ProfileRepository profileRepository, String languageCode) {
      // The parent's argument order differs from this constructor's: exerciseRepository moves
      // after statsDataSource, and the test repositories come near the end. Reordering either
      // signature therefore needs care here. The last argument is the name() of the sport's enum
      // constant, or null when no sport is passed, so a null sport does not throw at this point.
      super(application, appRepository, clubRepository, coreRepository, gameCompositionRepository, gameRepository, playerRepository, schedulerProvider, seasonRepository, stateRepository, statsDataSource, exerciseRepository, sport, taxonomyRepository, teamPlayerSeasonStatisticRepository, teamRepository, teamSeasonStatisticRepository, trainingSessionAttendanceRepository, trainingSessionExerciseRepository, trainingSessionRatingRepository, trainingSessionRepository, testSessionRepository, testRepository, testSessionTestResultRepository, usageEventsDataSource, userRepository, profileRepository, sport != null ? sport.name() : null);
      this.fffPlayerRepository = fffPlayerRepository;
      this.testSessionTestRepository = testSessionTestRepository;
      this.languageCode = languageCode;
   }

   /**
    * Each branch casts its built object to T without a runtime check, because T is erased; that is
    * why the unchecked warning is suppressed.
    */
   @Override
   @NonNull
   @SuppressWarnings("unchecked")
   public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      // isAssignableFrom is true when modelClass is the given class or one of its supertypes, so a
      // broad class that matches several branches gets the first in this order: federation
      // players, test detail, test-session creation, test-session detail, training-session detail.
      if (modelClass.isAssignableFrom(FFFPlayersViewModel.class)) {
         // Takes the federation repository on top of the common set of core, season, state, team,
         // user and profile repositories.
         return (T) FFFPlayersViewModel.builder().application(application).coreRepository(coreRepository).fffPlayerRepository(fffPlayerRepository).playerRepository(playerRepository).seasonRepository(seasonRepository).stateRepository(stateRepository).teamRepository(teamRepository).userRepository(userRepository).profileRepository(profileRepository).build();
      } else if (modelClass.isAssignableFrom(TestDetailViewModel.class)) {
         // The test detail adds only testRepository to the common set.
         return (T) TestDetailViewModel.builder().application(application).coreRepository(coreRepository).seasonRepository(seasonRepository).stateRepository(stateRepository).teamRepository(teamRepository).testRepository(testRepository).userRepository(userRepository).profileRepository(profileRepository).build();
      } else if (modelClass.isAssignableFrom(TestSessionCreationViewModel.class)) {
         // Creation gets testSessionRepository but, unlike the detail screen below, not
         // testSessionTestRepository.
         return (T) TestSessionCreationViewModel.builder().application(application).coreRepository(coreRepository).seasonRepository(seasonRepository).stateRepository(stateRepository).teamRepository(teamRepository).testSessionRepository(testSessionRepository).userRepository(userRepository).profileRepository(profileRepository).build();
      } else if (modelClass.isAssignableFrom(TestSessionDetailViewModel.class)) {
         // The only builder given testSessionTestRepository.
         return (T) TestSessionDetailViewModel.builder().application(application).coreRepository(coreRepository).seasonRepository(seasonRepository).stateRepository(stateRepository).teamRepository(teamRepository).testSessionRepository(testSessionRepository).testSessionTestRepository(testSessionTestRepository).userRepository(userRepository).profileRepository(profileRepository).build();
      } else if (modelClass.isAssignableFrom(TrainingSessionDetailViewModel.class)) {
         // Takes the exercise repository and three training-session repositories (session,
         // attendance, session exercise); the rating repository stays with the parent.
         return (T) TrainingSessionDetailViewModel.builder().application(application).coreRepository(coreRepository).exerciseRepository(exerciseRepository).seasonRepository(seasonRepository).stateRepository(stateRepository).teamRepository(teamRepository).trainingSessionRepository(trainingSessionRepository).trainingSessionAttendanceRepository(trainingSessionAttendanceRepository).trainingSessionExerciseRepository(trainingSessionExerciseRepository).userRepository(userRepository).profileRepository(profileRepository).build();
      }
      // Reached only when no branch above matched; the result for a class the parent does not
      // handle either depends on the parent's create.
      return super.create(modelClass);
   }
}
