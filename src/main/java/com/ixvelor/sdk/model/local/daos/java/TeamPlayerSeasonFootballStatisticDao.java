package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO of the football counters of the players, one row per team, season and player.
 */
@Dao
public abstract class TeamPlayerSeasonFootballStatisticDao extends AbstractBaseDao<TeamPlayerSeasonFootballStatistic> {

    @Override
    @Query("SELECT * FROM team_player_season_football_statistics")
    public abstract Flowable<List<TeamPlayerSeasonFootballStatistic>> getAll();

    @Override
    @Query("DELETE FROM team_player_season_football_statistics")
    public abstract void deleteAll();

    /** Rows of this table have no single id: nothing to emit. */
    @Override
    public Flowable<TeamPlayerSeasonFootballStatistic> get(@NonNull String id) {
        return Flowable.empty();
    }

    /** Rows of this table have no single id: nothing to delete by id. */
    @Override
    public void deleteAll(@NonNull List<String> ids) {
    }

    @Query("SELECT * FROM team_player_season_football_statistics WHERE team_id = :teamId AND season_id = :seasonId AND player_id = :playerId LIMIT 1")
    public abstract Flowable<TeamPlayerSeasonFootballStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId);
}
