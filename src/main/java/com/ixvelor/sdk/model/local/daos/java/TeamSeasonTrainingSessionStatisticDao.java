package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO of the training attendance counters of the teams, one row per team and season.
 */
@Dao
public abstract class TeamSeasonTrainingSessionStatisticDao extends AbstractBaseDao<TeamSeasonTrainingSessionStatistic> {

    @Override
    @Query("SELECT * FROM team_season_training_session_statistics")
    public abstract Flowable<List<TeamSeasonTrainingSessionStatistic>> getAll();

    @Override
    @Query("DELETE FROM team_season_training_session_statistics")
    public abstract void deleteAll();

    /** Rows of this table have no single id: nothing to emit. */
    @Override
    public Flowable<TeamSeasonTrainingSessionStatistic> get(@NonNull String id) {
        return Flowable.empty();
    }

    /** Rows of this table have no single id: nothing to delete by id. */
    @Override
    public void deleteAll(@NonNull List<String> ids) {
    }

    @Query("SELECT * FROM team_season_training_session_statistics WHERE team_id = :teamId AND season_id = :seasonId LIMIT 1")
    public abstract Flowable<TeamSeasonTrainingSessionStatistic> get(@NonNull String teamId, @NonNull String seasonId);
}
