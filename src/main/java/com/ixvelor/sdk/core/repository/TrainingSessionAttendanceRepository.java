/*
 * Declares reads and writes of attendance for a training session. Attendance is read either raw or
 * joined with players and reasons, optionally with positions. The two
 * getPlayerAndAttendanceReasons overloads differ in whether the team and season are also given.
 * refresh needs the team and season. update writes either a list of attendances for a session or
 * one entity. getAll with no argument is not scoped to any session.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Implemented by TrainingSessionAttendanceRepositoryImpl.
 */
public interface TrainingSessionAttendanceRepository {
    Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull TrainingSession trainingSession);
    Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull TrainingSession trainingSession);
    Flowable<List<TrainingSessionAttendance>> getAll(@NonNull TrainingSession trainingSession);
    Flowable<List<PlayerAndPositionAndAttendanceReason>> getPlayerAndPositionAndAttendanceReasons(@NonNull Team team, @NonNull Season season, @NonNull TrainingSession trainingSession);
    Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull Team team, @NonNull Season season, @NonNull TrainingSession trainingSession);
    Completable update(@NonNull TrainingSession trainingSession, @NonNull List<TrainingSessionAttendance> trainingSessionAttendance);
    Flowable<List<TrainingSessionAttendance>> getAll();
    Completable update(@NonNull TrainingSessionAttendance entity);
}
