/*
 * Declares Room queries for game-team player positions, most of them joined to the players table
 * and filtered by game and team. get(id) emits nothing and deleteAll(ids) does nothing, so rows
 * are removed only per game and team, or all at once. The join queries are @Transaction, so Room
 * runs each one and any loading for its result type inside one transaction.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public abstract class GameTeamPlayerPositionDao extends AbstractBaseDao<GameTeamPlayerPosition> {

    @Override
    public Flowable<GameTeamPlayerPosition> get(@NonNull String id) {
        return Flowable.empty();
    }

    @Override
    @Query("SELECT * FROM game_team_player_positions")
    public abstract Flowable<List<GameTeamPlayerPosition>> getAll();

    @Query("SELECT * FROM game_team_player_positions JOIN players ON player_id = id WHERE game_id = :gameId AND team_id = :teamId")
    @Transaction
    public abstract Flowable<List<PlayerAndComposition>> getPlayerAndCompositions(@NonNull String gameId, @NonNull String teamId);

    /**
     * Returns field players, whose position differs from the given value. Passing the same
     * position value here and to getSubstitutePlayers splits a team into two sets, but rows with a
     * NULL position match neither query.
     */
    @Query("SELECT * FROM game_team_player_positions JOIN players ON player_id = id WHERE game_id = :gameId AND team_id = :teamId AND position != :position")
    @Transaction
    public abstract Flowable<List<PlayerAndComposition>> getFieldPlayerAndCompositions(@NonNull String gameId, @NonNull String teamId, @NonNull String position);

    @Query("SELECT * FROM game_team_player_positions JOIN players ON player_id = id WHERE game_id = :gameId AND team_id = :teamId AND position = :position")
    @Transaction
    public abstract Flowable<List<Player>> getSubstitutePlayers(@NonNull String gameId, @NonNull String teamId, @NonNull String position);

    @Override
    public void deleteAll(@NonNull List<String> ids) {}

    @Query("DELETE FROM game_team_player_positions WHERE game_id = :gameId AND team_id = :teamId")
    public abstract void deleteAll(@NonNull String gameId, @NonNull String teamId);

    @Override
    @Query("DELETE FROM game_team_player_positions")
    public abstract void deleteAll();
}
