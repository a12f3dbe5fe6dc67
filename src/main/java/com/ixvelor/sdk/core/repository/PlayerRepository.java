/*
 * Declares player operations in two scopes: unscoped ones that work on a Player or User alone, and
 * ones tied to a team and season. Reads are Flowables of players, or of players joined with
 * position, statistic or team. Each create returns the saved value as a Single, and other writes
 * only signal completion.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndTeam;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.User;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.List;

/**
 * Implemented by PlayerRepositoryImpl.
 */
public interface PlayerRepository {
    /**
     * There are two create overloads, both inside a team and season. One takes and returns a
     * Player, the other a PlayerAndPosition.
     */
    Single<Player> create(@NonNull Team team, @NonNull Season season, @NonNull Player entity);
    Flowable<List<Player>> getAll();
    /**
     * Finds the player for a User, unlike the getPlayer overload below that needs team, season and
     * player.
     */
    Flowable<Player> getPlayer(@NonNull User user);
    Completable refresh(@NonNull Player entity);
    Completable update(@NonNull Team team, @NonNull Season season, @NonNull Player player);
    Completable delete(@NonNull Player player);
    Flowable<Player> get(@NonNull Player entity);
    Flowable<List<Player>> getAll(@NonNull Team team, @NonNull Season season);
    Flowable<Player> getPlayer(@NonNull Team team, @NonNull Season season, @NonNull Player player);
    Single<PlayerAndPosition> create(@NonNull Team team, @NonNull Season season, @NonNull PlayerAndPosition playerAndPosition);
    Completable update(@NonNull Team team, @NonNull Season season, @NonNull PlayerAndPosition playerAndPosition);
    /**
     * refresh and update each exist with and without team and season. Pick the overload by whether
     * the change is tied to a season.
     */
    Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull Player entity);
    Flowable<PlayerAndPosition> getPlayerAndPosition(@NonNull Team team, @NonNull Season season, @NonNull Player player);
    Flowable<List<PlayerAndPositionAndStatistic>> getPlayerAndPositionAndStatistics(@NonNull Team team, @NonNull Season season);
    /**
     * This is the only joined read that takes no team and season, and each row carries its team.
     */
    Flowable<List<PlayerAndPositionAndTeam>> getPlayerAndPositionAndTeams();
    Flowable<List<PlayerAndPosition>> getPlayerAndPositions(@NonNull Team team, @NonNull Season season);
    Flowable<List<PlayerAndStatistic>> getPlayerAndStatistics(@NonNull Team team, @NonNull Season season);
    /**
     * Takes any Iterable of players, not only a List.
     */
    Completable insertAll(@NonNull Iterable<Player> playersResponse);
    Completable update(@NonNull Player entity);
}
