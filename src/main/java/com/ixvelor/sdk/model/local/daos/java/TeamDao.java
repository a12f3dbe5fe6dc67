/*
 * Reads teams as RxJava streams and writes a team with its season, club, players and their
 * position links in one transaction. Each of those other row types gets an insert that skips
 * existing rows, followed by an update of every given row. Together these add new rows and
 * overwrite stored ones without deleting them first. Teams themselves go through the inherited
 * upsertAll. The single-team upsert wraps its arguments in one-element lists and delegates to the
 * list form.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO of the teams. A team is written together with its club, season, players and their
 * positions, each inserted or updated in place.
 */
@Dao
public abstract class TeamDao extends AbstractBaseDao<Team> {

    @Override
    @Query("SELECT * FROM teams")
    public abstract Flowable<List<Team>> getAll();

    @Override
    @Query("DELETE FROM teams")
    public abstract void deleteAll();

    @Override
    @Query("SELECT * FROM teams WHERE id = :id LIMIT 1")
    public abstract Flowable<Team> get(@NonNull String id);

    @Override
    @Query("DELETE FROM teams WHERE id IN (:ids)")
    public abstract void deleteAll(@NonNull List<String> ids);

    /**
     * Only teams of this sport, in name order.
     */
    @Query("SELECT * FROM teams WHERE sport = :sport ORDER BY name")
    public abstract Flowable<List<Team>> getAll(@NonNull String sport);

    /**
     * Completes empty when the id is unknown, instead of waiting silently like the Flowable get.
     */
    @Query("SELECT * FROM teams WHERE id = :id LIMIT 1")
    public abstract Maybe<Team> getTeamMaybe(@NonNull String id);

    /**
     * IGNORE skips rows whose key already exists instead of replacing them. REPLACE would delete
     * the stored row first.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract void insertSeasons(@NonNull Iterable<Season> seasons);

    /**
     * Runs after the matching insert and writes the given values onto stored rows, including the
     * ones the insert skipped.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract void updateSeasons(@NonNull Iterable<Season> seasons);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract void insertClubs(@NonNull Iterable<Club> clubs);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract void updateClubs(@NonNull Iterable<Club> clubs);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract void insertPlayers(@NonNull Iterable<Player> players);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract void updatePlayers(@NonNull Iterable<Player> players);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract void insertPositions(@NonNull Iterable<TeamPlayerSeasonPosition> positions);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract void updatePositions(@NonNull Iterable<TeamPlayerSeasonPosition> positions);

    /** Parents first (season, club, team), then the players and their positions in the team. */
    @Transaction
    public void upsertAll(@NonNull Iterable<Season> seasons, @NonNull Iterable<Club> clubs, @NonNull Iterable<Team> teams,
                          @NonNull Iterable<Player> players, @NonNull Iterable<TeamPlayerSeasonPosition> positions) {
        // Insert, then update, on the same list. New seasons are added by the insert and existing
        // ones refreshed by the update; a row just inserted is rewritten with the same values.
        insertSeasons(seasons);
        updateSeasons(seasons);
        insertClubs(clubs);
        updateClubs(clubs);
        upsertAll(teams);
        insertPlayers(players);
        updatePlayers(players);
        insertPositions(positions);
        updatePositions(positions);
    }

    /** A null player or position list writes none. */
    @Transaction
    public void upsert(@NonNull Season season, @NonNull Club club, @NonNull Team team,
                       @Nullable List<Player> players, @Nullable List<TeamPlayerSeasonPosition> positions) {
        // A null list becomes an empty one, so its insert and update write nothing.
        upsertAll(Collections.singletonList(season), Collections.singletonList(club), Collections.singletonList(team),
                players != null ? players : Collections.emptyList(), positions != null ? positions : Collections.emptyList());
    }
}
