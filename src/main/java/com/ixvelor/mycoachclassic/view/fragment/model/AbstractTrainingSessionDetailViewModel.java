/*
 * Exposes the reactive streams behind a training session's detail screen: the session itself, its
 * attendance count, its list of exercise display items, and a delete call. The exercise-item
 * stream reads the session's exercise details, fills a placeholder exercise into any entry with no
 * linked exercise, then combines that list with the editable flag from getAreEventsEditable and
 * turns both into items for the given locale. Every method only builds and returns an Rx type
 * without subscribing or choosing a scheduler, so nothing runs until a caller subscribes, on
 * whatever threads the caller sets. The four repositories are set once in the constructor and are
 * public for subclasses.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseListItemBuilder;
import com.ixvelor.mycoachclassic.view.adapter.item.TrainingSessionExerciseDetailItem;
import com.ixvelor.sdk.core.helpers.extractor.AttendanceExtractor;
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
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Locale;

import org.javatuples.Pair;

/**
 * The constructor only stores its arguments; repository work starts when a returned stream is
 * subscribed.
 */
public abstract class AbstractTrainingSessionDetailViewModel extends AbstractViewModel {

    public final TrainingSessionRepository trainingSessionRepository;
    public final TrainingSessionAttendanceRepository attendanceRepository;
    public final TrainingSessionExerciseRepository trainingSessionExerciseRepository;
    public final ExerciseRepository exerciseRepository;

    public AbstractTrainingSessionDetailViewModel(
            Application application,
            CoreRepository coreRepository,
            ExerciseRepository exerciseRepository,
            SeasonRepository seasonRepository,
            StateRepository stateRepository,
            TeamRepository teamRepository,
            TrainingSessionRepository trainingSessionRepository,
            TrainingSessionAttendanceRepository attendanceRepository,
            TrainingSessionExerciseRepository trainingSessionExerciseRepository,
            UserRepository userRepository,
            ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.trainingSessionRepository = trainingSessionRepository;
        this.attendanceRepository = attendanceRepository;
        this.trainingSessionExerciseRepository = trainingSessionExerciseRepository;
        this.exerciseRepository = exerciseRepository;
    }

    /**
     * distinctUntilChanged drops an emission equal to the one before it, so an unchanged list is
     * not rebuilt into items again; the map then edits the emitted lists in place rather than
     * copying them, so each inner exercise list must accept add().
     */
    private Flowable<List<TrainingSessionExerciseAndAllDetail>> getTrainingSessionExerciseDetail(@NonNull TrainingSession trainingSession) {
        return trainingSessionExerciseRepository.getTrainingSessionExerciseAndAllDetail(trainingSession)
                .distinctUntilChanged()
                .map(details -> {
                    for (TrainingSessionExerciseAndAllDetail detail : details) {
                        // An entry with an empty exercise list has no linked exercise, and without
                        // the placeholder it would reach the item builder with nothing to show.
                        if (detail.getExerciseAndAllDetails().isEmpty()) {
                            //If it's a pseudo-exercise
                            TrainingSessionExercise trainingSessionExercise = detail.getTrainingSessionExercise();
                            // Only the exercise id, title and duration are taken from the session
                            // exercise; every other field of the placeholder keeps its builder
                            // default.
                            detail.getExerciseAndAllDetails().add(
                                    ExerciseAndAllDetail.builder()
                                            .exercise(Exercise.builder()
                                                    .id(trainingSessionExercise.getExerciseId())
                                                    .title(trainingSessionExercise.getName())
                                                    .duration(trainingSessionExercise.getDuration())
                                                    .build()
                                            ).build()
                            );
                        }
                    }
                    return details;
                });
    }

    /**
     * Emits a Pair of (present count, total records) each time the attendance list changes; for
     * example, 12 attendance records of which 9 count as present give Pair(9, 12), and an empty
     * list gives a total of 0.
     */
    public Flowable<Pair<Integer, Integer>> getTrainingSessionAttendancesCount(@NonNull TrainingSession trainingSession) {
        return attendanceRepository.getAll(trainingSession)
                .map(trainingSessionAttendances -> Pair.with(AttendanceExtractor.getPresentCount(trainingSessionAttendances), trainingSessionAttendances.size()));
    }

    public Flowable<List<TrainingSessionExerciseDetailItem>> getTrainingSessionExerciseDetailItems(@NonNull TrainingSession trainingSession,
                                                                                                   @NonNull Locale locale) {
        // combineLatest emits nothing until both sources have emitted at least once, then emits
        // again whenever either one changes; value0 is the detail list and value1 is the editable
        // flag.
        return Flowable.combineLatest(getTrainingSessionExerciseDetail(trainingSession), getAreEventsEditable(), Pair::with)
                .map(data -> ExerciseListItemBuilder.toTrainingSessionExerciseDetailItems(data.getValue0(), data.getValue1(), locale));
    }

    public Completable deleteTrainingSession(@NonNull TrainingSession trainingSession) {
        return trainingSessionRepository.delete(trainingSession);
    }

    public Flowable<TrainingSession> getTrainingSession(@NonNull TrainingSession trainingSession) {
        return trainingSessionRepository.get(trainingSession);
    }

}
