/*
 * Pairs a Flowable read of a team's competitions with a Completable refresh for the same team. The
 * refresh only signals completion, so the data is always read through getAll.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.Competition;
import com.ixvelor.sdk.model.local.entities.java.Team;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Implemented by CompetitionRepositoryImpl.
 */
public interface CompetitionRepository {
    Flowable<List<Competition>> getAll(@NonNull Team team);
    Completable refreshAll(@NonNull Team team);
}
