package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroupRank;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO of the rankings of the competition stage groups.
 */
@Dao
public abstract class CompetitionStageGroupRankDao extends AbstractBaseDao<CompetitionStageGroupRank> {

    @Override
    @Query("SELECT * FROM competition_stage_group_ranks")
    public abstract Flowable<List<CompetitionStageGroupRank>> getAll();

    @Override
    @Query("DELETE FROM competition_stage_group_ranks")
    public abstract void deleteAll();

    /** Rows of this table have no single id: nothing to emit. */
    @Override
    public Flowable<CompetitionStageGroupRank> get(@NonNull String id) {
        return Flowable.empty();
    }

    /** Rows of this table have no single id: nothing to delete by id. */
    @Override
    public void deleteAll(@NonNull List<String> ids) {
    }

    /** The ranking lines in their order. */
    @Query("SELECT * FROM competition_stage_group_ranks WHERE competition_id = :competitionId AND competition_stage_id = :competitionStageId "
            + "AND competition_stage_group_id = :competitionStageGroupId ORDER BY `order`")
    public abstract Flowable<List<CompetitionStageGroupRank>> getAll(@NonNull String competitionId, @NonNull String competitionStageId, @NonNull String competitionStageGroupId);

    @Query("DELETE FROM competition_stage_group_ranks WHERE competition_id = :competitionId AND competition_stage_id = :competitionStageId "
            + "AND competition_stage_group_id = :competitionStageGroupId")
    public abstract void deleteAll(@NonNull String competitionId, @NonNull String competitionStageId, @NonNull String competitionStageGroupId);
}
