package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonRugbyStatistic;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO of the rugby counters of the players, one row per team, season and player.
 */
@Dao
public abstract class TeamPlayerSeasonRugbyStatisticDao extends AbstractBaseDao<TeamPlayerSeasonRugbyStatistic> {

    @Override
    @Query("SELECT * FROM team_player_season_rugby_statistics")
    public abstract Flowable<List<TeamPlayerSeasonRugbyStatistic>> getAll();

    @Override
    @Query("DELETE FROM team_player_season_rugby_statistics")
    public abstract void deleteAll();

    /** Rows of this table have no single id: nothing to emit. */
    @Override
    public Flowable<TeamPlayerSeasonRugbyStatistic> get(@NonNull String id) {
        return Flowable.empty();
    }

    /** Rows of this table have no single id: nothing to delete by id. */
    @Override
    public void deleteAll(@NonNull List<String> ids) {
    }

    @Query("SELECT * FROM team_player_season_rugby_statistics WHERE team_id = :teamId AND season_id = :seasonId AND player_id = :playerId LIMIT 1")
    public abstract Flowable<TeamPlayerSeasonRugbyStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId);
}
