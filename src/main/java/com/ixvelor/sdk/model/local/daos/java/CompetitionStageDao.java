package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO of the stages of the competitions.
 */
@Dao
public abstract class CompetitionStageDao extends AbstractBaseDao<CompetitionStage> {

    @Override
    @Query("SELECT * FROM competition_stages")
    public abstract Flowable<List<CompetitionStage>> getAll();

    @Override
    @Query("DELETE FROM competition_stages")
    public abstract void deleteAll();

    /** Rows of this table have no single id: nothing to emit. */
    @Override
    public Flowable<CompetitionStage> get(@NonNull String id) {
        return Flowable.empty();
    }

    /** Rows of this table have no single id: nothing to delete by id. */
    @Override
    public void deleteAll(@NonNull List<String> ids) {
    }

    @Query("SELECT * FROM competition_stages WHERE competition_id = :competitionId")
    public abstract Flowable<List<CompetitionStage>> getAll(@NonNull String competitionId);
}
