/*
 * Competition repository built on the base class, adding club-scoped reads, deletes and upserts
 * through CompetitionDao.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.CompetitionDao;
import com.ixvelor.sdk.model.local.entities.java.Competition;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class CompetitionLocalRepositoryImpl extends AbstractLocalRepository<Competition> implements CompetitionLocalRepository {

    private final CompetitionDao competitionDao;

    /**
     * Constructor
     *
     * @param competitionDao a reference of CompetitionDao
     */
    public CompetitionLocalRepositoryImpl(final CompetitionDao competitionDao) {
        super(competitionDao);
        this.competitionDao = competitionDao;
    }

    @Override
    public Flowable<List<Competition>> getAll(@NonNull String clubId) {
        // Overloads the base getAll with a club filter; consecutive equal lists are dropped.
        return competitionDao.getAll(clubId).distinctUntilChanged();
    }

    @Override
    public Completable deleteAll(@NonNull String clubId) {
        // Unlike the base deleteAll, this passes clubId to the DAO, and it runs only when
        // subscribed.
        return Completable.fromAction(() -> competitionDao.deleteAll(clubId));
    }

    @Override
    public Completable upsertAll(
            @NonNull final String clubId,
            @NonNull final Iterable<Competition> competitions
    ) {
        // The clubId and the competitions go together in a single DAO call at subscription time.
        return Completable.fromAction(() -> competitionDao.upsertAll(clubId, competitions));
    }
}
