/*
 * Group ranking repository on top of the base class, adding reads and deletes keyed by
 * competition, stage and group ids, always given in that order.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupRankDao;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroupRank;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class CompetitionStageGroupRankLocalRepositoryImpl extends AbstractLocalRepository<CompetitionStageGroupRank>
        implements CompetitionStageGroupRankLocalRepository {

    /**
     * Typed DAO reference for the three-key queries that the base class's BaseDao field cannot
     * express.
     */
    private final CompetitionStageGroupRankDao competitionStageGroupRankDao;

    /**
     * Constructor
     *
     * @param competitionStageGroupRankDao a reference of CompetitionStageGroupRankDao
     */
    public CompetitionStageGroupRankLocalRepositoryImpl(final CompetitionStageGroupRankDao competitionStageGroupRankDao) {
        super(competitionStageGroupRankDao);
        this.competitionStageGroupRankDao = competitionStageGroupRankDao;
    }

    @Override
    public Completable deleteAll(
            @NonNull String competitionId,
            @NonNull String stageId,
            @NonNull String groupId
    ) {
        // Passes the three ids to the DAO at subscription time.
        return Completable.fromAction(() -> competitionStageGroupRankDao.deleteAll(competitionId, stageId, groupId));
    }

    @Override
    public Flowable<List<CompetitionStageGroupRank>> getAll(
            @NonNull final String competitionId,
            @NonNull final String stageId,
            @NonNull final String groupId
    ) {
        // Unlike the base getAll, this stream is not passed through distinctUntilChanged, so
        // identical consecutive lists still reach subscribers.
        return competitionStageGroupRankDao.getAll(competitionId, stageId, groupId);
    }
}
