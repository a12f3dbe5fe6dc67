/*
 * Exposes player reads from PlayerDao as RxJava Flowables and passes most DAO streams through
 * distinctUntilChanged, which drops any emission that equals the previous one. The two reads that
 * return Player for a team and season start from PlayerAndPosition rows instead. Each row's first
 * and second positions are copied onto its Player by withPositions before the comparison. The
 * generic operations come from AbstractLocalRepository, which gets the same DAO in the
 * constructor.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.PlayerDao;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndTeam;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed PlayerLocalRepository: reads re-emit on table changes, writes run on subscription.
 */
public class PlayerLocalRepositoryImpl extends AbstractLocalRepository<Player> implements PlayerLocalRepository {

    /**
     * Kept next to the base class's copy of the same DAO because the player-specific queries need
     * the PlayerDao type.
     */
    @NonNull
    private final PlayerDao playerDao;

    public PlayerLocalRepositoryImpl(@NonNull PlayerDao playerDao) {
        super(playerDao);
        this.playerDao = playerDao;
    }

    @Override
    public Flowable<List<Player>> getAll(@NonNull String teamId, @NonNull String seasonId) {
        // Builds a new list of Players in the DAO's order, and an empty result gives an empty
        // list. Because distinctUntilChanged comes after the map, it compares the mapped lists
        // with List.equals, element by element.
        return playerDao.getPlayerAndPositions(teamId, seasonId).map(list -> {
            List<Player> players = new ArrayList<>();
            for (PlayerAndPosition p : list) players.add(withPositions(p));
            return players;
        }).distinctUntilChanged();
    }

    @Override
    public Flowable<Player> getPlayer(@NonNull String userId) {
        // Looks a player up by user id alone, with no team or season. The Player comes straight
        // from the DAO and gets no positions here.
        return playerDao.getPlayer(userId).distinctUntilChanged();
    }

    @Override
    public Flowable<Player> getPlayer(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId) {
        // Runs the same row query as getPlayerAndPosition below, then unwraps each row into its
        // Player with the positions filled in.
        return playerDao.getPlayerAndPosition(teamId, seasonId, playerId).map(PlayerLocalRepositoryImpl::withPositions).distinctUntilChanged();
    }

    @Override
    public Flowable<PlayerAndPosition> getPlayerAndPosition(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId) {
        return playerDao.getPlayerAndPosition(teamId, seasonId, playerId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<PlayerAndPosition>> getPlayerAndPositions(@NonNull String teamId, @NonNull String seasonId) {
        return playerDao.getPlayerAndPositions(teamId, seasonId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<PlayerAndPositionAndStatistic>> getPlayerAndPositionAndStatistics(@NonNull String teamId, @NonNull String seasonId) {
        return playerDao.getPlayerAndPositionAndStatistics(teamId, seasonId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<PlayerAndStatistic>> getPlayerAndStatistics(@NonNull String teamId, @NonNull String seasonId) {
        return playerDao.getPlayerAndStatistics(teamId, seasonId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<PlayerAndPositionAndTeam>> getPlayerAndPositionAndTeams() {
        return playerDao.getPlayerAndPositionAndTeams().distinctUntilChanged();
    }

    /** The player with his positions in the team and season, which Player keeps out of its own table. */
    private static Player withPositions(@NonNull PlayerAndPosition playerAndPosition) {
        // Changes the Player held by the row in place rather than copying it. The returned object
        // is the same instance that the PlayerAndPosition still references.
        playerAndPosition.player.setFirstPosition(playerAndPosition.firstPosition);
        playerAndPosition.player.setSecondPosition(playerAndPosition.secondPosition);
        return playerAndPosition.player;
    }
}
