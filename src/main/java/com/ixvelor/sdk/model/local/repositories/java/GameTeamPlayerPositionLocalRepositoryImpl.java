/*
 * Reads player compositions and substitutes for one team in one game through a
 * GameTeamPlayerPositionDao, and deletes those rows. Every read is keyed by team and game
 * identifiers, with field and substitute queries also taking a composition type, and each passes
 * the DAO Flowable through distinctUntilChanged. deleteAll is deferred in Completable.fromAction
 * and removes the rows for the team and game pair.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.GameTeamPlayerPositionDao;
import com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class GameTeamPlayerPositionLocalRepositoryImpl extends AbstractLocalRepository<GameTeamPlayerPosition>
        implements GameTeamPlayerPositionLocalRepository {

    /**
     * The field name differs from the DAO's type name, but it holds the GameTeamPlayerPositionDao
     * given to the constructor, the same instance passed to the base class.
     */
    private final GameTeamPlayerPositionDao gamePlayerPositionDao;

    public GameTeamPlayerPositionLocalRepositoryImpl(GameTeamPlayerPositionDao gamePlayerPositionDao) {
        super(gamePlayerPositionDao);
        this.gamePlayerPositionDao = gamePlayerPositionDao;
    }


    @Override
    public Flowable<List<PlayerAndComposition>> getFieldPlayerAndCompositions(@NonNull String mcsTeamIdentifier, @NonNull String mcsGameIdentifier, @NonNull String compositionType) {
        // Unlike getPlayerAndCompositions, this also filters by compositionType.
        // distinctUntilChanged drops an emission equal to the previous one.
        return gamePlayerPositionDao
                .getFieldPlayerAndCompositions(mcsTeamIdentifier, mcsGameIdentifier, compositionType)
                .distinctUntilChanged();
    }

    @Override
    public Flowable<List<PlayerAndComposition>> getPlayerAndCompositions(@NonNull String mcsTeamIdentifier, @NonNull String mcsGameIdentifier) {
        return gamePlayerPositionDao
                .getPlayerAndCompositions(mcsTeamIdentifier, mcsGameIdentifier)
                .distinctUntilChanged();
    }

    @Override
    public Flowable<List<Player>> getSubstitutePlayers(@NonNull String mcsTeamIdentifier,
                                                       @NonNull String mcsGameIdentifier,
                                                       @NonNull String compositionType) {
        // Returns Player rows, not PlayerAndComposition, for the given team, game and composition
        // type.
        return gamePlayerPositionDao
                .getSubstitutePlayers(mcsTeamIdentifier, mcsGameIdentifier, compositionType)
                .distinctUntilChanged();
    }

    @Override
    public Completable deleteAll(@NonNull String mcsTeamIdentifier, @NonNull String mcsGameIdentifier) {
        // The DAO call runs only when the returned Completable is subscribed, and it is keyed by
        // team and game only.
        return Completable.fromAction(() ->
                gamePlayerPositionDao.deleteAll(mcsTeamIdentifier, mcsGameIdentifier)
        );
    }
}
