/*
 * Builds the fragment-level ViewModels of the app, handing each one only the repositories and data
 * sources it needs. A caller configures a FragmentViewModelFactory through its fluent builder, and
 * build passes every collected value to the private constructor. The constructor sends the shared
 * dependencies up to AbstractFragmentViewModelFactory and keeps the football game composition
 * manager and the exercises data source in this class. When the lifecycle library asks for a
 * ViewModel, create tests the requested class against a fixed chain of ViewModel types and builds
 * the first match through that ViewModel's own builder. Classes it does not handle fall through to
 * the parent factory, and every ViewModel created gets the same dependency references the factory
 * holds.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManager;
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

import lombok.ToString;

/**
 * Adds the fragment ViewModels to the parent factory's creation logic. Names such as application,
 * coreRepository or schedulerProvider used in create are not declared here, so they come from
 * AbstractFragmentViewModelFactory through the super call in the constructor.
 */
public class FragmentViewModelFactory extends AbstractFragmentViewModelFactory {

    /**
     * Held only here and not in the parent, because only GameCompositionViewModel receives it; it
     * is set once in the constructor and is final, so it cannot change for the factory's lifetime.
     */
    private final FootballGameCompositionManager footballGameCompositionManager;
    /**
     * Kept in this class rather than the parent; create passes it to ExerciseFilterViewModel and
     * TrainingsViewModel and to no other ViewModel.
     */
    private final ExercisesDataSource exercisesDataSource;

    /**
     * Resolves the requested class by checking eight ViewModel types in a fixed order and building
     * the first match, so at most one branch runs per call. Each branch wires a different subset
     * of the inherited dependencies into that ViewModel's builder, so adding a dependency to a
     * ViewModel means adding it both to its builder and to the matching branch here.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is ExerciseFilterViewModel itself or any class
        // or interface it extends or implements. A request for such a shared supertype therefore
        // stops at this first branch, which makes branch order significant: a new branch inserted
        // above an existing one can take over requests that used to reach the later branch.
        if (modelClass.isAssignableFrom(ExerciseFilterViewModel.class)) {
            // The cast to T is unchecked; it holds because this branch only runs when T is
            // ExerciseFilterViewModel or one of its supertypes. This branch and the trainings
            // branch are the only ones that receive sport, languageCode and exercisesDataSource.
            return (T) ExerciseFilterViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .exerciseRepository(exerciseRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .taxonomyRepository(taxonomyRepository)
                    .teamRepository(teamRepository)
                    .trainingSessionExerciseRepository(trainingSessionExerciseRepository)
                    .userRepository(userRepository)
                    .sport(sport)
                    .languageCode(languageCode)
                    .profileRepository(profileRepository)
                    .exercisesDataSource(exercisesDataSource)
                    .build();
        }
        else if (modelClass.isAssignableFrom(GamesViewModel.class)) {
            // Gets the game repository but none of the composition dependencies; those go only to
            // the next branch.
            return (T) GamesViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .gameRepository(gameRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        }
        else if (modelClass.isAssignableFrom(GameCompositionViewModel.class)) {
            // The only branch that passes footballGameCompositionManager, together with
            // gameCompositionRepository, so a composition screen needs both set on the builder to
            // get non-null values.
            return (T) GameCompositionViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .footballGameCompositionManager(footballGameCompositionManager)
                    .gameRepository(gameRepository)
                    .gameCompositionRepository(gameCompositionRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        }
        else if (modelClass.isAssignableFrom(ProfileViewModel.class)) {
            // The only branch that receives appRepository and clubRepository; this.clubRepository
            // reads the same inherited field a bare name would.
            return (T) ProfileViewModel.builder()
                    .application(application)
                    .appRepository(appRepository)
                    .coreRepository(coreRepository)
                    .clubRepository(this.clubRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        }
        else if (modelClass.isAssignableFrom(TrainingDrillCreationViewModel.class)) {
            // Builds the ViewModel for creating a training drill; it shares exerciseRepository and
            // taxonomyRepository with the exercise filter branch but gets neither sport nor
            // languageCode.
            return (T) TrainingDrillCreationViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .exerciseRepository(exerciseRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .taxonomyRepository(taxonomyRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        }
        else if (modelClass.isAssignableFrom(TestsViewModel.class)) {
            // Worked trace: create(TestsViewModel.class) fails the five checks above, matches here
            // and returns a TestsViewModel built with schedulerProvider, testRepository and
            // testSessionRepository plus the common repositories. Only this branch and the
            // trainings branch pass schedulerProvider.
            return (T) TestsViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .schedulerProvider(schedulerProvider)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .testRepository(testRepository)
                    .testSessionRepository(testSessionRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        }
        else if (modelClass.isAssignableFrom(TestSessionAddTestViewModel.class)) {
            // Like the tests branch but adds testSessionTestRepository and leaves out
            // schedulerProvider; a request for a type these two classes both extend would stop at
            // the tests branch first.
            return (T) TestSessionAddTestViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .testRepository(testRepository)
                    .testSessionRepository(testSessionRepository)
                    .testSessionTestRepository(testSessionTestRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        }
        else if (modelClass.isAssignableFrom(TrainingsViewModel.class)) {
            // The last branch of the chain and the one with the widest set of dependencies; it
            // combines schedulerProvider with sport, languageCode and exercisesDataSource.
            return (T) TrainingsViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .exerciseRepository(exerciseRepository)
                    .schedulerProvider(schedulerProvider)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .trainingSessionRepository(trainingSessionRepository)
                    .userRepository(userRepository)
                    .sport(sport)
                    .languageCode(languageCode)
                    .profileRepository(profileRepository)
                    .exercisesDataSource(exercisesDataSource)
                    .build();
        }

        // Reached only when none of the eight checks matched; the request goes to the parent
        // factory, so ViewModels that parent already creates need no branch here.
        return super.create(modelClass);
    }

    /**
     * Private, so builder().build() is the only way to obtain an instance. It receives every value
     * the builder collected in a fixed parameter order that build must follow exactly.
     */
    private FragmentViewModelFactory(Application application, AppRatingDataSource appRatingDataSource, AppRepository appRepository, ClubRepository clubRepository, CoreRepository coreRepository, ExerciseRepository exerciseRepository, FFFPlayerRepository fffPlayerRepository, FootballGameCompositionManager footballGameCompositionManager, GameCompositionRepository gameCompositionRepository, GameRepository gameRepository, PlayerRepository playerRepository, SchedulerProvider schedulerProvider, SeasonRepository seasonRepository, StateRepository stateRepository, StatsDataSource statsDataSource, Sport sport, TaxonomyRepository taxonomyRepository, TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository, TeamRepository teamRepository, TeamSeasonStatisticRepository teamSeasonStatisticRepository, TestRepository testRepository, TestSessionRepository testSessionRepository, TestSessionTestRepository testSessionTestRepository, TestSessionTestResultRepository testSessionTestResultRepository, TrainingSessionAttendanceRepository trainingSessionAttendanceRepository, TrainingSessionExerciseRepository trainingSessionExerciseRepository, TrainingSessionRatingRepository trainingSessionRatingRepository, TrainingSessionRepository trainingSessionRepository, UsageEventsDataSource usageEventsDataSource, UserRepository userRepository, ProfileRepository profileRepository, ExercisesDataSource exercisesDataSource, String languageCode) {
        // Java requires this super call before the fields below are assigned. The parent's list
        // leaves out footballGameCompositionManager and exercisesDataSource, which is why this
        // class stores those two itself.
        super(application, appRepository, clubRepository, coreRepository, exerciseRepository, fffPlayerRepository, gameCompositionRepository, gameRepository, playerRepository, schedulerProvider, seasonRepository, stateRepository, statsDataSource, sport, taxonomyRepository, teamPlayerSeasonStatisticRepository, teamRepository, teamSeasonStatisticRepository, testRepository, testSessionRepository, testSessionTestRepository, testSessionTestResultRepository, trainingSessionAttendanceRepository, trainingSessionExerciseRepository, trainingSessionRatingRepository, trainingSessionRepository, usageEventsDataSource, userRepository, profileRepository, languageCode);
        // Both assignments must stay in the constructor because the fields are final and cannot be
        // set anywhere else.
        this.footballGameCompositionManager = footballGameCompositionManager;
        this.exercisesDataSource = exercisesDataSource;
    }

    /**
     * Returns a fresh builder each time with every field null, so two builders never share
     * configuration.
     */
    public static FragmentViewModelFactoryBuilder builder() {
        return new FragmentViewModelFactoryBuilder();
    }

    @ToString
    public static class FragmentViewModelFactoryBuilder {
        /**
         * Each field starts null and stays null unless its setter is called. build performs no
         * checks, so any dependency left unset reaches the factory, and from there every ViewModel
         * that takes it, as null.
         */
        private Application application;
        private AppRatingDataSource appRatingDataSource;
        private AppRepository appRepository;
        private ClubRepository clubRepository;
        private CoreRepository coreRepository;
        private ExerciseRepository exerciseRepository;
        private FFFPlayerRepository fffPlayerRepository;
        private FootballGameCompositionManager footballGameCompositionManager;
        private GameCompositionRepository gameCompositionRepository;
        private GameRepository gameRepository;
        private PlayerRepository playerRepository;
        private SchedulerProvider schedulerProvider;
        private SeasonRepository seasonRepository;
        private StateRepository stateRepository;
        private StatsDataSource statsDataSource;
        private Sport sport;
        private TaxonomyRepository taxonomyRepository;
        private TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository;
        private TeamRepository teamRepository;
        private TeamSeasonStatisticRepository teamSeasonStatisticRepository;
        private TestRepository testRepository;
        private TestSessionRepository testSessionRepository;
        private TestSessionTestRepository testSessionTestRepository;
        private TestSessionTestResultRepository testSessionTestResultRepository;
        private TrainingSessionAttendanceRepository trainingSessionAttendanceRepository;
        private TrainingSessionExerciseRepository trainingSessionExerciseRepository;
        private TrainingSessionRatingRepository trainingSessionRatingRepository;
        private TrainingSessionRepository trainingSessionRepository;
        private UsageEventsDataSource usageEventsDataSource;
        private UserRepository userRepository;
        private ProfileRepository profileRepository;
        private ExercisesDataSource exercisesDataSource;
        /**
         * The only String in the builder; it reaches the parent constructor and, in create, only
         * the exercise filter and trainings ViewModels.
         */
        private String languageCode;

        /**
         * Every setter stores its argument and returns this, so calls chain in any order. Calling
         * a setter twice keeps the last value, and passing null resets that field to its default.
         */
        public FragmentViewModelFactoryBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public FragmentViewModelFactoryBuilder appRatingDataSource(AppRatingDataSource appRatingDataSource) {
            this.appRatingDataSource = appRatingDataSource;
            return this;
        }

        public FragmentViewModelFactoryBuilder appRepository(AppRepository appRepository) {
            this.appRepository = appRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder clubRepository(ClubRepository clubRepository) {
            this.clubRepository = clubRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder exerciseRepository(ExerciseRepository exerciseRepository) {
            this.exerciseRepository = exerciseRepository;
            return this;
        }

        /**
         * Ends up in the field this factory keeps for itself rather than in the parent, and from
         * there reaches only the exercise filter and trainings ViewModels.
         */
        public FragmentViewModelFactoryBuilder exercisesDataSource(ExercisesDataSource exercisesDataSource) {
            this.exercisesDataSource = exercisesDataSource;
            return this;
        }

        public FragmentViewModelFactoryBuilder fffPlayerRepository(FFFPlayerRepository fffPlayerRepository) {
            this.fffPlayerRepository = fffPlayerRepository;
            return this;
        }

        /**
         * Leaving this unset gives GameCompositionViewModel a null manager, because only that
         * branch of create reads the field.
         */
        public FragmentViewModelFactoryBuilder footballGameCompositionManager(FootballGameCompositionManager footballGameCompositionManager) {
            this.footballGameCompositionManager = footballGameCompositionManager;
            return this;
        }

        public FragmentViewModelFactoryBuilder gameCompositionRepository(GameCompositionRepository gameCompositionRepository) {
            this.gameCompositionRepository = gameCompositionRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder gameRepository(GameRepository gameRepository) {
            this.gameRepository = gameRepository;
            return this;
        }

        /**
         * Forwarded unchanged to the parent constructor; the builder does no format check on the
         * value.
         */
        public FragmentViewModelFactoryBuilder languageCode(String languageCode) {
            this.languageCode = languageCode;
            return this;
        }

        public FragmentViewModelFactoryBuilder playerRepository(PlayerRepository playerRepository) {
            this.playerRepository = playerRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder schedulerProvider(SchedulerProvider schedulerProvider) {
            this.schedulerProvider = schedulerProvider;
            return this;
        }

        public FragmentViewModelFactoryBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        /**
         * Like languageCode, sport is forwarded to the parent and, in create, reaches only the
         * exercise filter and trainings ViewModels.
         */
        public FragmentViewModelFactoryBuilder sport(Sport sport) {
            this.sport = sport;
            return this;
        }

        public FragmentViewModelFactoryBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder statsDataSource(StatsDataSource statsDataSource) {
            this.statsDataSource = statsDataSource;
            return this;
        }

        public FragmentViewModelFactoryBuilder taxonomyRepository(TaxonomyRepository taxonomyRepository) {
            this.taxonomyRepository = taxonomyRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder teamPlayerSeasonStatisticRepository(TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository) {
            this.teamPlayerSeasonStatisticRepository = teamPlayerSeasonStatisticRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder teamSeasonStatisticRepository(TeamSeasonStatisticRepository teamSeasonStatisticRepository) {
            this.teamSeasonStatisticRepository = teamSeasonStatisticRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder testRepository(TestRepository testRepository) {
            this.testRepository = testRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder testSessionRepository(TestSessionRepository testSessionRepository) {
            this.testSessionRepository = testSessionRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder testSessionTestRepository(TestSessionTestRepository testSessionTestRepository) {
            this.testSessionTestRepository = testSessionTestRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder testSessionTestResultRepository(TestSessionTestResultRepository testSessionTestResultRepository) {
            this.testSessionTestResultRepository = testSessionTestResultRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder trainingSessionAttendanceRepository(TrainingSessionAttendanceRepository trainingSessionAttendanceRepository) {
            this.trainingSessionAttendanceRepository = trainingSessionAttendanceRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder trainingSessionExerciseRepository(TrainingSessionExerciseRepository trainingSessionExerciseRepository) {
            this.trainingSessionExerciseRepository = trainingSessionExerciseRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder trainingSessionRatingRepository(TrainingSessionRatingRepository trainingSessionRatingRepository) {
            this.trainingSessionRatingRepository = trainingSessionRatingRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder trainingSessionRepository(TrainingSessionRepository trainingSessionRepository) {
            this.trainingSessionRepository = trainingSessionRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder usageEventsDataSource(UsageEventsDataSource usageEventsDataSource) {
            this.usageEventsDataSource = usageEventsDataSource;
            return this;
        }

        public FragmentViewModelFactoryBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }

        /**
         * Creates a new factory from the builder's current values on each call. The builder keeps
         * its fields afterwards, so calling build twice gives two factories that hold the same
         * dependency references.
         */
        public FragmentViewModelFactory build() {
            // Arguments must follow the constructor's parameter order. Every parameter has a
            // distinct type, and languageCode is the only String, so two swapped arguments fail to
            // compile instead of silently crossing dependencies; a new dependency must be added to
            // the field list, a setter, the constructor and this call at the same position.
            return new FragmentViewModelFactory(application, appRatingDataSource, appRepository, clubRepository, coreRepository, exerciseRepository, fffPlayerRepository, footballGameCompositionManager, gameCompositionRepository, gameRepository, playerRepository, schedulerProvider, seasonRepository, stateRepository, statsDataSource, sport, taxonomyRepository, teamPlayerSeasonStatisticRepository, teamRepository, teamSeasonStatisticRepository, testRepository, testSessionRepository, testSessionTestRepository, testSessionTestResultRepository, trainingSessionAttendanceRepository, trainingSessionExerciseRepository, trainingSessionRatingRepository, trainingSessionRepository, usageEventsDataSource, userRepository, profileRepository, exercisesDataSource, languageCode);
        }
    }
}
