/*
 * Stores and reads games scoped by a club identifier and a season identifier through a GameDao.
 * Reads emit only when the list differs from the previous emission. Deletes and upserts run inside
 * Completable.fromAction, so they run only when subscribed.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.GameDao;
import com.ixvelor.sdk.model.local.entities.java.Game;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class GameLocalRepositoryImpl extends AbstractLocalRepository<Game> implements GameLocalRepository{

    private final GameDao gameDao;

    public GameLocalRepositoryImpl(GameDao gameDao) {
        super(gameDao);
        this.gameDao = gameDao;
    }

    @Override
    public Flowable<List<Game>> getAll(@NonNull String mcsClubIdentifier, @NonNull String mcsSeasonIdentifier) {
        // distinctUntilChanged suppresses an emitted list equal to the one just before it.
        return gameDao
                .getAll(mcsClubIdentifier, mcsSeasonIdentifier)
                .distinctUntilChanged();
    }

    @Override
    public Completable deleteAll(@NonNull String clubIdentifier, @NonNull String seasonIdentifier) {
        // Deletion is limited to the given club and season pair, not the whole table.
        return Completable.fromAction(() ->
                gameDao.deleteAll(clubIdentifier, seasonIdentifier)
        );
    }

    @Override
    public Completable upsertAll(@NonNull String mcsClubIdentifier, @NonNull String mcsSeasonIdentifier, @NonNull Iterable<Game> games) {
        return Completable.fromAction(() ->
            gameDao.upsertAll(mcsClubIdentifier, mcsSeasonIdentifier, games)
        );
    }
}
