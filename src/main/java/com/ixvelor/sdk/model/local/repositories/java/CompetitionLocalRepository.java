/*
 * Competition store that adds club-scoped overloads of read, delete and bulk upsert to the generic
 * table contract.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.Competition;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Local (Room) store of Competition.
 */
public interface CompetitionLocalRepository extends BaseLocalRepository<Competition> {

    Flowable<List<Competition>> getAll(@NonNull String clubId);

    Completable deleteAll(@NonNull String clubId);

    /**
     * Unlike the base upsertAll, this one also carries a club id.
     */
    Completable upsertAll(@NonNull String clubId, @NonNull Iterable<Competition> competitions);
}
