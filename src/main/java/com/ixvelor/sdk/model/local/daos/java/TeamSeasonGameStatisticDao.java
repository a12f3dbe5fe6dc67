package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO of the game results of the teams, one row per team and season.
 */
@Dao
public abstract class TeamSeasonGameStatisticDao extends AbstractBaseDao<TeamSeasonGameStatistic> {

    @Override
    @Query("SELECT * FROM team_season_game_statistics")
    public abstract Flowable<List<TeamSeasonGameStatistic>> getAll();

    @Override
    @Query("DELETE FROM team_season_game_statistics")
    public abstract void deleteAll();

    /** Rows of this table have no single id: nothing to emit. */
    @Override
    public Flowable<TeamSeasonGameStatistic> get(@NonNull String id) {
        return Flowable.empty();
    }

    /** Rows of this table have no single id: nothing to delete by id. */
    @Override
    public void deleteAll(@NonNull List<String> ids) {
    }

    @Query("SELECT * FROM team_season_game_statistics WHERE team_id = :teamId AND season_id = :seasonId LIMIT 1")
    public abstract Flowable<TeamSeasonGameStatistic> get(@NonNull String teamId, @NonNull String seasonId);
}
