package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonStatistic;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO of the goals, assists and minutes of the players per team and season. Its implementation
 * is checked in (TeamPlayerSeasonStatisticDao_Impl), so CoreDatabase hands it out itself.
 */
@Dao
public abstract class TeamPlayerSeasonStatisticDao extends AbstractBaseDao<TeamPlayerSeasonStatistic> {

    @Override
    @Query("SELECT * FROM team_player_season_statistics")
    public abstract Flowable<List<TeamPlayerSeasonStatistic>> getAll();

    @Override
    @Query("DELETE FROM team_player_season_statistics")
    public abstract void deleteAll();

    /** Rows of this table have no single id: nothing to emit. */
    @Override
    public Flowable<TeamPlayerSeasonStatistic> get(@NonNull String id) {
        return Flowable.empty();
    }

    /** Rows of this table have no single id: nothing to delete by id. */
    @Override
    public void deleteAll(@NonNull List<String> ids) {
    }
}
