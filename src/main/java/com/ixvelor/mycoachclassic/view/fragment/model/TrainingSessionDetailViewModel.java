/*
 * Extends the shared training session detail model with a full refresh and with saving the
 * session's exercise list. The refresh is one sequential Completable chain. It clears the cache,
 * then refreshes the session and its attendances for the selected season and team, then refreshes
 * the exercises for the selected user. trainingSessionRepository and attendanceRepository come
 * from AbstractTrainingSessionDetailViewModel, and the exercise repository is also kept here for
 * direct use.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;

import io.reactivex.Completable;

import java.util.List;
import java.util.Locale;

import lombok.Builder;

public class TrainingSessionDetailViewModel extends AbstractTrainingSessionDetailViewModel {

    private final TrainingSessionExerciseRepository trainingSessionExerciseRepository;

    /**
     * The steps run strictly in order, and an error at any step stops the rest. With a failed
     * session refresh, for example, neither attendances nor exercises are refreshed. Clearing the
     * cache first ensures that the data reloaded later is not served from stale entries.
     */
    public Completable refreshTrainingSessionAndAttendancesAndExercises(@NonNull final TrainingSession t, @Nullable final Locale locale) {
        return this.clearCache()
                .andThen(this.getSelectedSeasonAndTeamSingle())
                        .flatMapCompletable(s ->
                                this.trainingSessionRepository.refresh(s.getValue1(), s.getValue0(), t)
                                        .andThen(this.attendanceRepository.refresh(s.getValue1(), s.getValue0(), t)))
                        .andThen(this.getSelectedUserSingle()
                                .flatMapCompletable(u -> this.trainingSessionExerciseRepository.refreshAll(u, t, locale)));
    }

    @Builder
    private TrainingSessionDetailViewModel(Application application,
                                           CoreRepository coreRepository,
                                           ExerciseRepository exerciseRepository,
                                           SeasonRepository seasonRepository,
                                           StateRepository stateRepository,
                                           TeamRepository teamRepository,
                                           TrainingSessionRepository trainingSessionRepository,
                                           TrainingSessionAttendanceRepository trainingSessionAttendanceRepository,
                                           TrainingSessionExerciseRepository trainingSessionExerciseRepository,
                                           UserRepository userRepository,
                                           ProfileRepository profileRepository) {
        // Every repository, including the exercise repository, is handed to the superclass. The
        // subclass also keeps the exercise repository in its own field.
        super(application, coreRepository, exerciseRepository, seasonRepository, stateRepository, teamRepository, trainingSessionRepository, trainingSessionAttendanceRepository, trainingSessionExerciseRepository, userRepository, profileRepository);
        this.trainingSessionExerciseRepository = trainingSessionExerciseRepository;
    }

    public Completable setTrainingSessionExercises(@NonNull final TrainingSession t, @NonNull final List<TrainingSessionExercise> trainingSessionExercises) {
        // Hands the full exercise list for the session to the repository in a single update.
        return this.trainingSessionExerciseRepository.update(t, trainingSessionExercises);
    }
}
