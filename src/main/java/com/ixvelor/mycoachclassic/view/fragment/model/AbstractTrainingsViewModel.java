/*
 * Supplies the training sessions of the selected season and team, plus two refresh calls that
 * re-fetch sessions and exercises. The session list follows the stream of the current selection
 * and switches to a fresh repository query whenever that selection changes. Refreshing sessions
 * first checks whether a season and team id pair is stored and quietly completes when none is.
 * Refreshing exercises pulls every exercise from the data source and passes the result, with the
 * user, to the exercise repository. No method here reads schedulerProvider, sport or label; they
 * are only stored for subclasses.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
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
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public abstract class AbstractTrainingsViewModel extends AbstractViewModel {

    public final TrainingSessionRepository trainingSessionRepository;
    public final SchedulerProvider schedulerProvider;
    public final Sport sport;
    public final String label;
    public final ExercisesDataSource exercisesDataSource;
    public final ExerciseRepository exerciseRepository;


    public AbstractTrainingsViewModel(Application application,
                               CoreRepository coreRepository,
                               SchedulerProvider schedulerProvider,
                               SeasonRepository seasonRepository,
                               StateRepository stateRepository,
                               TeamRepository teamRepository,
                               TrainingSessionRepository trainingSessionRepository,
                               UserRepository userRepository,
                               Sport sport,
                               String label,
                               ProfileRepository profileRepository,
                               ExercisesDataSource exercisesDataSource,
                               ExerciseRepository exerciseRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.trainingSessionRepository = trainingSessionRepository;
        this.schedulerProvider = schedulerProvider;
        this.sport = sport;
        this.label = label;
        this.exercisesDataSource = exercisesDataSource;
        this.exerciseRepository = exerciseRepository;
    }

    /**
     * switchMap drops the query for the previous selection as soon as a new season and team pair
     * arrives, so only sessions of the latest selection are emitted; the repository takes the team
     * (value1) before the season (value0).
     */
    public Flowable<List<TrainingSession>> getSelectedTeamTrainingSessions() {
        return getSelectedSeasonAndTeamFlowable()
                .switchMap(seasonAndTeam -> trainingSessionRepository.getAll(seasonAndTeam.getValue1(), seasonAndTeam.getValue0()));
    }

    public Completable refreshSelectedTeamTrainingSessions() {
        // isEmpty turns the stored-id lookup into a true or false value; with nothing selected the
        // refresh completes at once without any repository call.
        return stateRepository.getSelectedSeasonIdAndTeamIdMaybe()
                .isEmpty()
                .flatMapCompletable(isEmpty -> {
                    if (isEmpty) {
                        return Completable.complete();
                    } else {
                        // Team is passed before season here too, matching getAll above.
                        return getSelectedSeasonAndTeamSingle()
                                .flatMapCompletable(seasonAndTeam -> trainingSessionRepository.refreshAll(seasonAndTeam.getValue1(), seasonAndTeam.getValue0()));
                    }
                });
    }

    /**
     * An error from either the data source fetch or the repository step ends the returned
     * Completable with that error.
     */
    public Completable refreshExercises(@NonNull User user) {
        return ExerciseDataSourceRxKt.refreshAllExercises(exercisesDataSource)
                .flatMapCompletable(exercises -> exerciseRepository.processRefreshAllFromCoreV2(user, exercises));

    }
}
