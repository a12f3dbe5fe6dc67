/*
 * Declares lifecycle operations for training sessions within a team and season. These are create,
 * which returns the created session in a Single, refresh of one or all sessions, update, delete of
 * one or all sessions, and Flowable reads by entity, by id or as lists. fetchResponse differs from
 * the rest by yielding the TrainingSessionResponse mapping object for an id rather than a local
 * entity.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.List;

/**
 * Implemented by TrainingSessionRepositoryImpl.
 */
public interface TrainingSessionRepository {
    Single<TrainingSession> create(@NonNull Team team, @NonNull Season season, @NonNull TrainingSession trainingSession);
    Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull TrainingSession trainingSession);
    Completable refreshAll(@NonNull Team team, @NonNull Season season);
    Completable delete(@NonNull TrainingSession trainingSession);
    Flowable<TrainingSession> get(@NonNull TrainingSession trainingSession);
    Completable update(@NonNull TrainingSession trainingSession);
    Completable deleteAll(@NonNull Team team, @NonNull Season season);
    Single<TrainingSessionResponse> fetchResponse(@NonNull String trainingSessionId);
    Flowable<List<TrainingSession>> getAll(@NonNull Team team, @NonNull Season season);
    Flowable<TrainingSession> get(@NonNull String id);
    Flowable<List<TrainingSession>> getAll();
}
