package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO of the groups of the competition stages.
 */
@Dao
public abstract class CompetitionStageGroupDao extends AbstractBaseDao<CompetitionStageGroup> {

    @Override
    @Query("SELECT * FROM competition_stage_groups")
    public abstract Flowable<List<CompetitionStageGroup>> getAll();

    @Override
    @Query("DELETE FROM competition_stage_groups")
    public abstract void deleteAll();

    /** Rows of this table have no single id: nothing to emit. */
    @Override
    public Flowable<CompetitionStageGroup> get(@NonNull String id) {
        return Flowable.empty();
    }

    /** Rows of this table have no single id: nothing to delete by id. */
    @Override
    public void deleteAll(@NonNull List<String> ids) {
    }

    @Query("SELECT * FROM competition_stage_groups WHERE competition_id = :competitionId AND competition_stage_id = :competitionStageId")
    public abstract Flowable<List<CompetitionStageGroup>> getAll(@NonNull String competitionId, @NonNull String competitionStageId);
}
