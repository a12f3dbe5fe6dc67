/*
 * Reads players from Room, mostly scoped to one team and season through an inner join on
 * team_player_season_positions. Results come back alone or merged with the players' positions,
 * season statistics or teams. Scoped lists are ordered by last name, then first name. Statistics
 * come from team_player_season_statistics through a left join, so a player in the team keeps a row
 * even with no statistics. Apart from the two delete overrides, every method here only reads, as a
 * Flowable that re-emits when the queried tables change.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndTeam;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO of the players. A player belongs to a team for a season through its row in
 * team_player_season_positions, which also holds its positions there.
 */
@Dao
public abstract class PlayerDao extends AbstractBaseDao<Player> {

    @Override
    @Query("SELECT * FROM players")
    public abstract Flowable<List<Player>> getAll();

    @Override
    @Query("DELETE FROM players")
    public abstract void deleteAll();

    @Override
    @Query("SELECT * FROM players WHERE id = :id LIMIT 1")
    public abstract Flowable<Player> get(@NonNull String id);

    @Override
    @Query("DELETE FROM players WHERE id IN (:ids)")
    public abstract void deleteAll(@NonNull List<String> ids);

    /**
     * The inner join keeps only players with a link row for this team and season. A player linked
     * only to other teams is left out, and one with several link rows here appears once per row.
     */
    @Query("SELECT players.* FROM players JOIN team_player_season_positions ON players.id = team_player_season_positions.player_id WHERE team_player_season_positions.team_id = :teamId AND team_player_season_positions.season_id = :seasonId ORDER BY players.last_name, players.first_name")
    public abstract Flowable<List<Player>> getAll(@NonNull String teamId, @NonNull String seasonId);

    /** The player linked to this user account. */
    @Query("SELECT * FROM players WHERE user_id = :userId LIMIT 1")
    public abstract Flowable<Player> getPlayer(@NonNull String userId);

    /**
     * Returns the player only if it belongs to this team and season. Otherwise the Flowable emits
     * nothing, even when the player id exists.
     */
    @Query("SELECT players.* FROM players JOIN team_player_season_positions ON players.id = team_player_season_positions.player_id WHERE team_player_season_positions.team_id = :teamId AND team_player_season_positions.season_id = :seasonId AND players.id = :playerId LIMIT 1")
    public abstract Flowable<Player> getPlayer(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId);

    /**
     * The two position columns come from the link row of this team and season, so the same player
     * can carry different positions in another team.
     */
    @Query("SELECT players.*, team_player_season_positions.first_position, team_player_season_positions.second_position FROM players JOIN team_player_season_positions ON players.id = team_player_season_positions.player_id WHERE team_player_season_positions.team_id = :teamId AND team_player_season_positions.season_id = :seasonId AND players.id = :playerId LIMIT 1")
    public abstract Flowable<PlayerAndPosition> getPlayerAndPosition(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId);

    /**
     * List form of the query above, in name order.
     */
    @Query("SELECT players.*, team_player_season_positions.first_position, team_player_season_positions.second_position FROM players JOIN team_player_season_positions ON players.id = team_player_season_positions.player_id WHERE team_player_season_positions.team_id = :teamId AND team_player_season_positions.season_id = :seasonId ORDER BY players.last_name, players.first_name")
    public abstract Flowable<List<PlayerAndPosition>> getPlayerAndPositions(@NonNull String teamId, @NonNull String seasonId);

    /** Players without statistics yet count zero goals and assists. */
    @Query("SELECT players.*, team_player_season_positions.first_position, team_player_season_positions.second_position, IFNULL(stats.goals, 0) AS goals, IFNULL(stats.assists, 0) AS assists "
            + "FROM players JOIN team_player_season_positions ON players.id = team_player_season_positions.player_id LEFT JOIN team_player_season_statistics AS stats ON stats.player_id = players.id AND stats.team_id = :teamId AND stats.season_id = :seasonId "
            + "WHERE team_player_season_positions.team_id = :teamId AND team_player_season_positions.season_id = :seasonId ORDER BY players.last_name, players.first_name")
    public abstract Flowable<List<PlayerAndPositionAndStatistic>> getPlayerAndPositionAndStatistics(@NonNull String teamId, @NonNull String seasonId);

    /**
     * The team and season conditions sit in the LEFT JOIN's ON clause rather than in WHERE; in
     * WHERE they would drop every player with no statistics row. For a player with no such row,
     * IFNULL turns goals, assists and minutesPlayed into 0, so a new player reads 0, 0, 0.
     */
    @Query("SELECT players.*, IFNULL(stats.goals, 0) AS goals, IFNULL(stats.assists, 0) AS assists, IFNULL(stats.minutesPlayed, 0) AS minutesPlayed "
            + "FROM players JOIN team_player_season_positions ON players.id = team_player_season_positions.player_id LEFT JOIN team_player_season_statistics AS stats ON stats.player_id = players.id AND stats.team_id = :teamId AND stats.season_id = :seasonId "
            + "WHERE team_player_season_positions.team_id = :teamId AND team_player_season_positions.season_id = :seasonId ORDER BY players.last_name, players.first_name")
    public abstract Flowable<List<PlayerAndStatistic>> getPlayerAndStatistics(@NonNull String teamId, @NonNull String seasonId);

    /** Every player with each team it plays in (one row per player and team and season). */
    @Query("SELECT players.*, team_player_season_positions.first_position, team_player_season_positions.second_position, teams.id AS team_id, teams.club_id AS team_club_id, "
            + "teams.name AS team_name, teams.category AS team_category, teams.level AS team_level, teams.sport AS team_sport, "
            + "teams.game_duration AS team_game_duration, teams.extra_time_duration AS team_extra_time_duration "
            + "FROM players JOIN team_player_season_positions ON players.id = team_player_season_positions.player_id JOIN teams ON teams.id = team_player_season_positions.team_id")
    public abstract Flowable<List<PlayerAndPositionAndTeam>> getPlayerAndPositionAndTeams();
}
