/*
 * Serves a trainings screen on top of AbstractTrainingsViewModel: it chains a refresh of the
 * user's exercises with a refresh of the selected team's training sessions, exposes three
 * community exercise lists, and forwards favorite and like changes to the exercise repository. The
 * exerciseRepository and schedulerProvider it uses are inherited from the parent, which receives
 * them through the private constructor; label is also an inherited field. Two of the community
 * lists are capped at LIMIT entries, while the favorites list is not. Instances come only from the
 * nested builder.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class TrainingsViewModel extends AbstractTrainingsViewModel {
    /**
     * Maximum number of entries asked for in the most-liked and most-used community lists, so each
     * returns at most 10 exercises; the favorites query takes no limit.
     */
    private final static int LIMIT = 10;

    /**
     * Looks up the selected user once, then refreshes that user's exercises and, only after that
     * completes, the selected team's training sessions. Because andThen runs the two steps in
     * sequence, an error in the exercise refresh skips the session refresh and goes to the
     * subscriber. Each step subscribes on the provider's io scheduler, whatever thread the caller
     * subscribes on.
     */
    public Completable refreshUserDegreeAndExercisesAndSelectedTeamTrainingSessions() {
        return getSelectedUserSingle().flatMapCompletable(user ->
                refreshExercises(user).subscribeOn(schedulerProvider.io()).andThen(
                        refreshSelectedTeamTrainingSessions().subscribeOn(schedulerProvider.io())));
    }

    /**
     * Private, so instances come from builder(). The parent constructor takes the same values in a
     * different order, with exerciseRepository last, so a new parameter has to be placed to match
     * the parent's signature rather than this one.
     */
    private TrainingsViewModel(final Application application,
                               final CoreRepository coreRepository,
                               final ExerciseRepository exerciseRepository,
                               final SchedulerProvider schedulerProvider,
                               final SeasonRepository seasonRepository,
                               final StateRepository stateRepository,
                               final TeamRepository teamRepository,
                               final TrainingSessionRepository trainingSessionRepository,
                               final UserRepository userRepository,
                               final Sport sport,
                               final String languageCode,
                               final ProfileRepository profileRepository,
                               final ExercisesDataSource exercisesDataSource) {
        super(application,
                coreRepository,
                schedulerProvider,
                seasonRepository,
                stateRepository,
                teamRepository,
                trainingSessionRepository,
                userRepository,
                sport,
                languageCode,
                profileRepository,
                exercisesDataSource,
                exerciseRepository);
    }

    public static TrainingsViewModelBuilder builder() {
        return new TrainingsViewModelBuilder();
    }

    /**
     * Delegates to the repository with no limit or label, unlike the two community queries below.
     */
    public Flowable<List<ExerciseAndAllDetail>> getCommunityFavoriteExercises() {
        return exerciseRepository.getCommunityFavoriteExercisesAndAllDetails();
    }

    /**
     * Passes LIMIT and the inherited label through to the repository; the most-used query below
     * takes the same pair of arguments.
     */
    public Flowable<List<ExerciseAndAllDetail>> getCommunityMostLikedExercises() {
        return exerciseRepository.getCommunityMostLikedExercisesAndAllDetails(LIMIT, label);
    }

    public Flowable<List<ExerciseAndAllDetail>> getCommunityMostUsedExercises() {
        return exerciseRepository.getCommunityMostUsedExercisesAndAllDetails(LIMIT, label);
    }

    /**
     * Both setFavorite and setLiked hand the exercise and the boolean to the repository unchanged,
     * and return its Completable as is.
     */
    public Completable setFavorite(@NonNull final Exercise exercise, final boolean favorite) {
        return exerciseRepository.setFavorite(exercise, favorite);
    }

    public Completable setLiked(@NonNull final Exercise exercise, final boolean liked) {
        return exerciseRepository.setLiked(exercise, liked);
    }

    /**
     * Collects the 13 constructor arguments. Setters can be called in any order, and a field left
     * unset stays null and reaches the constructor unchecked.
     */
    public static class TrainingsViewModelBuilder {
        private Application application;
        private CoreRepository coreRepository;
        private ExerciseRepository exerciseRepository;
        private ExercisesDataSource exercisesDataSource;
        private String languageCode;
        private ProfileRepository profileRepository;
        private SchedulerProvider schedulerProvider;
        private SeasonRepository seasonRepository;
        private Sport sport;
        private StateRepository stateRepository;
        private TeamRepository teamRepository;
        private TrainingSessionRepository trainingSessionRepository;
        private UserRepository userRepository;

        TrainingsViewModelBuilder() {
        }

        public TrainingsViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        /**
         * Each call builds a new view model from whatever values are set at that moment.
         */
        public TrainingsViewModel build() {
            return new TrainingsViewModel(application,
                    coreRepository,
                    exerciseRepository,
                    schedulerProvider,
                    seasonRepository,
                    stateRepository,
                    teamRepository,
                    trainingSessionRepository,
                    userRepository,
                    sport,
                    languageCode,
                    profileRepository,
                    exercisesDataSource);
        }

        public TrainingsViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public TrainingsViewModelBuilder exerciseRepository(ExerciseRepository exerciseRepository) {
            this.exerciseRepository = exerciseRepository;
            return this;
        }

        public TrainingsViewModelBuilder exercisesDataSource(ExercisesDataSource exercisesDataSource) {
            this.exercisesDataSource = exercisesDataSource;
            return this;
        }

        public TrainingsViewModelBuilder languageCode(String languageCode) {
            this.languageCode = languageCode;
            return this;
        }

        public TrainingsViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        public TrainingsViewModelBuilder schedulerProvider(SchedulerProvider schedulerProvider) {
            this.schedulerProvider = schedulerProvider;
            return this;
        }

        public TrainingsViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public TrainingsViewModelBuilder sport(Sport sport) {
            this.sport = sport;
            return this;
        }

        public TrainingsViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public TrainingsViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        /**
         * Prints every collected argument through its own toString, including the language code
         * string.
         */
        public String toString() {
            return "TrainingsViewModel.TrainingsViewModelBuilder(application=" + this.application + ", coreRepository=" + this.coreRepository + ", exerciseRepository=" + this.exerciseRepository + ", schedulerProvider=" + this.schedulerProvider + ", seasonRepository=" + this.seasonRepository + ", stateRepository=" + this.stateRepository + ", teamRepository=" + this.teamRepository + ", trainingSessionRepository=" + this.trainingSessionRepository + ", userRepository=" + this.userRepository + ", sport=" + this.sport + ", languageCode=" + this.languageCode + ", profileRepository=" + this.profileRepository + ", exercisesDataSource=" + this.exercisesDataSource + ")";
        }

        public TrainingsViewModelBuilder trainingSessionRepository(TrainingSessionRepository trainingSessionRepository) {
            this.trainingSessionRepository = trainingSessionRepository;
            return this;
        }

        public TrainingsViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }
    }
}
