/*
 * Declares the data access for the team_player_season_training_session_statistics table on top of
 * AbstractBaseDao, with queries written as annotations. Rows are found by team, season and player
 * together, and the inherited single-id lookup and id-list delete are overridden to do nothing.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public abstract class TeamPlayerSeasonTrainingSessionStatisticDao extends AbstractBaseDao<TeamPlayerSeasonTrainingSessionStatistic> {
    /**
     * LIMIT 1 means at most one row is emitted even if several rows share the three ids.
     */
    @Query("SELECT * FROM team_player_season_training_session_statistics WHERE team_id = :teamId AND season_id = :seasonId AND player_id = :playerId LIMIT 1")
    public abstract Flowable<TeamPlayerSeasonTrainingSessionStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId);

    @Override
    @Query("SELECT * FROM team_player_season_training_session_statistics")
    public abstract Flowable<List<TeamPlayerSeasonTrainingSessionStatistic>> getAll();

    @Override
    @Query("DELETE FROM team_player_season_training_session_statistics")
    public abstract void deleteAll();

    // Lookup by a single id is not supported for this entity.
    @Override
    public Flowable<TeamPlayerSeasonTrainingSessionStatistic> get(@NonNull String id) {
        // Flowable.empty completes at once without emitting an item or an error.
        return Flowable.empty();
    }

    // Deleting by ids is not supported for this entity; intentionally a no-op.
    @Override
    public void deleteAll(@NonNull List<String> playerIds) {

    }
}
