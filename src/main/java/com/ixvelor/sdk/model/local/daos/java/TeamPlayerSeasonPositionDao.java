package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO of the positions of the players in a team for a season; a row also makes the player a
 * member of the team for that season.
 */
@Dao
public abstract class TeamPlayerSeasonPositionDao extends AbstractBaseDao<TeamPlayerSeasonPosition> {

    @Override
    @Query("SELECT * FROM team_player_season_positions")
    public abstract Flowable<List<TeamPlayerSeasonPosition>> getAll();

    @Override
    @Query("DELETE FROM team_player_season_positions")
    public abstract void deleteAll();

    /** Rows of this table have no single id: nothing to emit. */
    @Override
    public Flowable<TeamPlayerSeasonPosition> get(@NonNull String id) {
        return Flowable.empty();
    }

    /** Rows of this table have no single id: nothing to delete by id. */
    @Override
    public void deleteAll(@NonNull List<String> ids) {
    }
}
