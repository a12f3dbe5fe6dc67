/*
 * Exposes a training session's attendance list to the UI, scoped to the currently selected season
 * and team. Reads and refreshes take that selection from the inherited AbstractViewModel and
 * forward it, along with the session, to TrainingSessionAttendanceRepository. Writes skip the
 * selection: they convert the edited player and reason pairs into attendance records for the
 * session and hand them to the same repository.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.converter.TrainingSessionAttendanceConverter;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import lombok.Builder;

public class TrainingSessionAttendanceViewModel extends AbstractViewModel {

    private final TrainingSessionAttendanceRepository trainingSessionAttendanceRepository;

    /**
     * Emits the attendance list for the current selection and keeps emitting as the repository's
     * data changes.
     */
    public Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull final TrainingSession t) {
        // switchMap drops the previous repository stream whenever a new selection is emitted, so
        // the list never mixes in rows from an earlier season or team. The pair's second value is
        // passed before its first, matching the repository's parameter order.
        return this.getSelectedSeasonAndTeamFlowable()
                .switchMap(s -> this.trainingSessionAttendanceRepository.getPlayerAndAttendanceReasons(s.getValue1(), s.getValue0(), t));
    }

    public Completable refresh(@NonNull final TrainingSession t) {
        // Uses the Single form of the selection, so the refresh runs once for the selection
        // current at subscription time and completes with the repository call.
        return this.getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(s -> this.trainingSessionAttendanceRepository.refresh(s.getValue1(), s.getValue0(), t));
    }

    /**
     * Lombok generates a builder over this private constructor, so instances are created through
     * builder() with every repository set by name.
     */
    @Builder
    private TrainingSessionAttendanceViewModel(Application application,
                                               CoreRepository coreRepository,
                                               SeasonRepository seasonRepository,
                                               StateRepository stateRepository,
                                               TeamRepository teamRepository,
                                               TrainingSessionAttendanceRepository trainingSessionAttendanceRepository,
                                               UserRepository userRepository,
                                               ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.trainingSessionAttendanceRepository = trainingSessionAttendanceRepository;
    }

    public Completable setTrainingSessionAttendances(@NonNull final TrainingSession t, @NonNull final List<PlayerAndAttendanceReason> trainingSessionAttendances) {
        // The session id is passed separately so that each converted attendance record is tied to
        // this session.
        return this.trainingSessionAttendanceRepository.update(t, TrainingSessionAttendanceConverter.toTrainingSessionAttendancesFromPlayers(trainingSessionAttendances, t.getId()));
    }
}
