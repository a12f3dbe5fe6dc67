/*
 * Declares the training attendance store. Reads return the bare attendance rows or rows joined
 * with the player and reason, and one write stores a session's attendances together.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Local (Room) store of TrainingSessionAttendance.
 */
public interface TrainingSessionAttendanceLocalRepository extends BaseLocalRepository<TrainingSessionAttendance> {

    Flowable<List<TrainingSessionAttendance>> getAll(@NonNull String trainingSessionId);

    /**
     * Takes only the training session id, unlike the overload below that also takes a club and a
     * season.
     */
    Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull String trainingSessionId);

    /**
     * Adds the club and season ids to the filter, and joins player positions to each player and
     * attendance reason.
     */
    Flowable<List<PlayerAndPositionAndAttendanceReason>> getPlayerAndPositionAndAttendanceReasons(@NonNull String trainingSessionId, @NonNull String clubId, @NonNull String seasonId);

    /**
     * Differs from the one-argument overload only in the club and season ids it also filters by.
     */
    Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull String trainingSessionId, @NonNull String clubId, @NonNull String seasonId);

    /**
     * Writes the attendances under the given training session id. The Completable signals only
     * completion or an error.
     */
    Completable upsertAll(@NonNull String trainingSessionId, @NonNull Iterable<TrainingSessionAttendance> trainingSessionAttendances);
}
