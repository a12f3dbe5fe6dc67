/*
 * Backs a screen for rating one training session: it streams the current user's overall rating for
 * the session together with the per-player ratings, reloads them through the repository on
 * request, and saves edited ratings. Each operation first resolves the selected user through the
 * inherited AbstractViewModel helpers, so the same session gives different data when the user
 * changes. Saving writes the session rating first and the player ratings second, and drops players
 * still at the default rating. Instances come only from the nested builder, which gathers the
 * repositories handed to the parent plus the rating repository that all three operations use.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.mycoachclassic.view.activity.model.GameRatingsViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.converter.TrainingSessionPlayerRatingConverter;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.javatuples.Pair;

public class TrainingSessionRatingViewModel extends AbstractViewModel {
    /**
     * Used for every rating read, refresh and write in this class; it is set once by the
     * constructor from the builder and is not null-checked here.
     */
    private final TrainingSessionRatingRepository trainingSessionRatingRepository;

    /**
     * Emits a pair of the session rating and the player list with their ratings. Because the
     * player query is mapped rather than switched, a new pair also follows each time the player
     * list itself emits again for the same user and session rating.
     */
    public Flowable<Pair<TrainingSessionRating, List<PlayerAndRating>>> getTrainingSessionRatingAndPlayerAndRatings(
            @NonNull final TrainingSession trainingSession) {
        // Every user emission, and every session rating emission, starts a new inner query.
        // switchMap cancels the earlier inner streams, so only results for the latest user and
        // rating are delivered.
        return getSelectedUserFlowable().switchMap(user -> trainingSessionRatingRepository.get(trainingSession, user)
                .switchMap(trainingSessionRating ->
                        trainingSessionRatingRepository.getPlayerAndRatings(trainingSession, user)
                                .map(playerAndRatings -> Pair.with(trainingSessionRating, playerAndRatings))));

    }

    /**
     * Completes when the repository has reloaded this session's ratings. It reads the selected
     * user and then the selected season-and-team pair, one after the other, before calling the
     * repository, and an error from either lookup ends the chain without a refresh.
     */
    public Completable refresh(@NonNull final TrainingSession trainingSession) {
        return getSelectedUserSingle().flatMapCompletable(user ->
                getSelectedSeasonAndTeamSingle().flatMapCompletable(seasonAndTeam ->
                        trainingSessionRatingRepository.refresh(
                                seasonAndTeam.getValue1(),
                                seasonAndTeam.getValue0(),
                                trainingSession,
                                user)));
    }

    /**
     * Saves the overall rating and then the player ratings for the current user as two ordered
     * writes; if the first update fails, the error ends the chain and no player ratings are
     * written.
     */
    public Completable setTrainingSessionRatings(
            @NonNull final TrainingSession trainingSession,
            final float rating,
            @NonNull final List<PlayerAndRating> playerAndRatings) {
        // The float rating from the UI is rounded with Math.round to the nearest int, halves going
        // up: 3.5 becomes 4 and 3.49 becomes 3. The player list is converted as soon as this
        // lambda runs, before the first update is subscribed, because Single.just takes an already
        // computed value.
        return getSelectedUserSingle().flatMapCompletable(user ->
                trainingSessionRatingRepository.update(
                        trainingSession,
                        user,
                        TrainingSessionRating.builder()
                                .trainingSessionId(trainingSession.getId())
                                .userId(user.getId())
                                .rating(Math.round(rating))
                                .build())
                        .andThen(Single.just(
                                TrainingSessionPlayerRatingConverter.toTrainingSessionPlayerRatingsFromPlayers(
                                        playerAndRatings,
                                        trainingSession.getId(),
                                        user.getId())))
                        .map(trainingSessionPlayerRatings -> {
                            // Keeps only players whose rating differs from
                            // GameRatingsViewModel.DEFAULT_RATING. If every player is untouched,
                            // the list is empty and the repository update still runs with no
                            // entries.
                            final List<TrainingSessionPlayerRating> filtered = new ArrayList<>();
                            for (TrainingSessionPlayerRating trainingSessionPlayerRating : trainingSessionPlayerRatings) {
                                // Float.compare returns 0 only for the exact default value, so any
                                // other value, however close to it, is kept.
                                if (Float.compare(trainingSessionPlayerRating.getRating(),
                                        GameRatingsViewModel.DEFAULT_RATING) != 0) {
                                    filtered.add(trainingSessionPlayerRating);
                                }
                            }
                            return filtered;
                        })
                        .flatMapCompletable(ratings ->
                                trainingSessionRatingRepository.update(trainingSession, user, ratings)));
    }

    /**
     * Private, so instances come from builder(). The parent receives every repository except the
     * rating one, which is stored in this class.
     */
    private TrainingSessionRatingViewModel(final Application application,
                                           final CoreRepository coreRepository,
                                           final SeasonRepository seasonRepository,
                                           final StateRepository stateRepository,
                                           final TeamRepository teamRepository,
                                           final TrainingSessionRatingRepository trainingSessionRatingRepository,
                                           final UserRepository userRepository,
                                           final ProfileRepository profileRepository) {
        super(application,
                coreRepository,
                seasonRepository,
                stateRepository,
                teamRepository,
                userRepository,
                profileRepository);
        this.trainingSessionRatingRepository = trainingSessionRatingRepository;
    }

    public static TrainingSessionRatingViewModelBuilder builder() {
        return new TrainingSessionRatingViewModelBuilder();
    }

    /**
     * Collects the constructor arguments one setter at a time. Any setter that is not called
     * leaves its field null, and build() passes that null on without checking.
     */
    public static class TrainingSessionRatingViewModelBuilder {
        private Application application;
        private CoreRepository coreRepository;
        private SeasonRepository seasonRepository;
        private StateRepository stateRepository;
        private TeamRepository teamRepository;
        private TrainingSessionRatingRepository trainingSessionRatingRepository;
        private UserRepository userRepository;
        private ProfileRepository profileRepository;

        TrainingSessionRatingViewModelBuilder() {
        }

        public TrainingSessionRatingViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        /**
         * Each call creates a new view model, and repeated calls share the same repository
         * instances.
         */
        public TrainingSessionRatingViewModel build() {
            return new TrainingSessionRatingViewModel(application,
                    coreRepository,
                    seasonRepository,
                    stateRepository,
                    teamRepository,
                    trainingSessionRatingRepository,
                    userRepository,
                    profileRepository);
        }

        public TrainingSessionRatingViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public TrainingSessionRatingViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        public TrainingSessionRatingViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public TrainingSessionRatingViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public TrainingSessionRatingViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        /**
         * Lists every collected argument through its own toString.
         */
        public String toString() {
            return "TrainingSessionRatingViewModel.TrainingSessionRatingViewModelBuilder(application=" + this.application + ", coreRepository=" + this.coreRepository + ", seasonRepository=" + this.seasonRepository + ", stateRepository=" + this.stateRepository + ", teamRepository=" + this.teamRepository + ", trainingSessionRatingRepository=" + this.trainingSessionRatingRepository + ", userRepository=" + this.userRepository + ", profileRepository=" + this.profileRepository + ")";
        }

        public TrainingSessionRatingViewModelBuilder trainingSessionRatingRepository(TrainingSessionRatingRepository trainingSessionRatingRepository) {
            this.trainingSessionRatingRepository = trainingSessionRatingRepository;
            return this;
        }

        public TrainingSessionRatingViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }
    }
}
