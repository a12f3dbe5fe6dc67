/*
 * Gives access to the attendance records of a training session. Reads come in two forms:
 * attendance rows or player-and-reason joins keyed by session alone, and joins further narrowed by
 * club and season. All four reads pass through distinctUntilChanged. The only write is a bulk
 * upsert deferred into a Completable.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionAttendanceDao;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class TrainingSessionAttendanceLocalRepositoryImpl extends AbstractLocalRepository<TrainingSessionAttendance> implements TrainingSessionAttendanceLocalRepository {
    @NonNull
    private final TrainingSessionAttendanceDao trainingSessionAttendanceDao;

    public TrainingSessionAttendanceLocalRepositoryImpl(@NonNull TrainingSessionAttendanceDao trainingSessionAttendanceDao) {
        super(trainingSessionAttendanceDao);
        this.trainingSessionAttendanceDao = trainingSessionAttendanceDao;
    }

    @Override
    public Flowable<List<TrainingSessionAttendance>> getAll(@NonNull String trainingSessionId) {
        // Repeated equal lists are dropped, so an unrelated table write that leaves this session's
        // attendance equal causes no emission.
        return trainingSessionAttendanceDao.getAll(trainingSessionId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull String trainingSessionId) {
        return trainingSessionAttendanceDao.getPlayerAndAttendanceReasons(trainingSessionId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<PlayerAndPositionAndAttendanceReason>> getPlayerAndPositionAndAttendanceReasons(@NonNull String trainingSessionId, @NonNull String clubId, @NonNull String seasonId) {
        // The club and season ids are forwarded untouched; the one-argument overload of
        // getPlayerAndAttendanceReasons gets no club or season filter from this class.
        return trainingSessionAttendanceDao.getPlayerAndPositionAndAttendanceReasons(trainingSessionId, clubId, seasonId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull String trainingSessionId, @NonNull String clubId, @NonNull String seasonId) {
        // This overload shares its name with the one-argument version above, and the compiler
        // picks the query from the argument count.
        return trainingSessionAttendanceDao.getPlayerAndAttendanceReasons(trainingSessionId, clubId, seasonId).distinctUntilChanged();
    }

    @Override
    public Completable upsertAll(@NonNull String trainingSessionId, @NonNull Iterable<TrainingSessionAttendance> trainingSessionAttendances) {
        // Nothing reaches the DAO until subscription, and trainingSessionId travels with the batch
        // into the same call.
        return Completable.fromAction(() -> trainingSessionAttendanceDao.upsertAll(trainingSessionId, trainingSessionAttendances));
    }
}
