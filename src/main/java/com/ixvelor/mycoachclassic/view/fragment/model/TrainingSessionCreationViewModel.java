/*
 * Creates, reads, updates and refreshes a single training session through
 * TrainingSessionRepository. Creation and refresh are scoped to the season and team currently
 * selected in the inherited AbstractViewModel, while reads and updates pass the session straight
 * through. A successful creation also records a one-time usage flag in UsageEventsDataSource.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import lombok.Builder;

public class TrainingSessionCreationViewModel extends AbstractViewModel {

    private final TrainingSessionRepository trainingSessionRepository;
    private final UsageEventsDataSource usageEventsDataSource;

    /**
     * Returns the created session as emitted by the repository. The usage flag is only touched
     * after creation succeeds, so a failed create leaves it unchanged.
     */
    public Single<TrainingSession> createTrainingSession(TrainingSession t) {
        return this.getSelectedSeasonAndTeamSingle()
                .flatMap(s -> this.trainingSessionRepository.create(s.getValue1(), s.getValue0(), t))
                // Records in the background that the user has created a training
                .doOnSuccess(p -> Completable
                        .fromAction(() -> {
                            // Checking first means the flag is written only on the first creation,
                            // and later creations cost just one read.
                            if (!this.usageEventsDataSource.getHasCreatedATraining()) {
                                this.usageEventsDataSource.registerHasCreatedATraining(true);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .subscribe());
    }

    public Completable refreshTrainingSession(TrainingSession t) {
        // Takes the current selection once and passes the pair's second value before its first, as
        // the repository expects.
        return this.getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(s -> this.trainingSessionRepository.refresh(s.getValue1(),s.getValue0(), t));
    }

    /**
     * Lombok exposes this private constructor as a builder, and the usage data source is required
     * alongside the repositories.
     */
    @Builder
    private TrainingSessionCreationViewModel(Application application,
                                             CoreRepository coreRepository,
                                             SeasonRepository seasonRepository,
                                             StateRepository stateRepository,
                                             TeamRepository teamRepository,
                                             TrainingSessionRepository trainingSessionRepository,
                                             UsageEventsDataSource usageEventsDataSource,
                                             UserRepository userRepository,
                                             ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.trainingSessionRepository = trainingSessionRepository;
        this.usageEventsDataSource = usageEventsDataSource;
    }

    /**
     * Passes the given session to the repository unchanged and returns its stream, with no
     * selection scoping.
     */
    public Flowable<TrainingSession> getTrainingSession(final TrainingSession t) {
        return this.trainingSessionRepository.get(t);
    }

    public Completable updateTrainingSession(TrainingSession t) {
        return this.trainingSessionRepository.update(t);
    }
}
