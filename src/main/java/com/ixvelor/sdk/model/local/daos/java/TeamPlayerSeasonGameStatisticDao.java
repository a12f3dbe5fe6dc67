package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO of the game counters of the players, one row per team, season and player.
 */
@Dao
public abstract class TeamPlayerSeasonGameStatisticDao extends AbstractBaseDao<TeamPlayerSeasonGameStatistic> {

    @Override
    @Query("SELECT * FROM team_player_season_game_statistics")
    public abstract Flowable<List<TeamPlayerSeasonGameStatistic>> getAll();

    @Override
    @Query("DELETE FROM team_player_season_game_statistics")
    public abstract void deleteAll();

    /** Rows of this table have no single id: nothing to emit. */
    @Override
    public Flowable<TeamPlayerSeasonGameStatistic> get(@NonNull String id) {
        return Flowable.empty();
    }

    /** Rows of this table have no single id: nothing to delete by id. */
    @Override
    public void deleteAll(@NonNull List<String> ids) {
    }

    @Query("SELECT * FROM team_player_season_game_statistics WHERE team_id = :teamId AND season_id = :seasonId AND player_id = :playerId LIMIT 1")
    public abstract Flowable<TeamPlayerSeasonGameStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId);
}
