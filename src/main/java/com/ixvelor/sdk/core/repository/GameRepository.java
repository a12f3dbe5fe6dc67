/*
 * Declares game operations: create, refresh, update, delete and reads scoped by team and season.
 * It also has fetches that return response or output models instead of entities, and ratings and
 * detail writes keyed by player and game ids.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.commonsmodel.GameOutput;
import com.ixvelor.commonsmodel.GamePlayerRatingsInput;
import com.ixvelor.sdk.mapping.json.response.GameInput;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.List;

/**
 * Implemented by GameRepositoryImpl.
 */
public interface GameRepository {
    /**
     * create is the only write that hands the game back, as a Single; all other writes only signal
     * completion.
     */
    Single<Game> create(@NonNull Team team, @NonNull Season season, @NonNull Game game);
    Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull Game game);
    Completable refreshAll(@NonNull Team team, @NonNull Season season);
    Completable update(@NonNull Team team, @NonNull Season season, @NonNull Game game);
    Completable delete(@NonNull Game game);
    Flowable<Game> get(@NonNull Game game);
    /**
     * Returns the raw GameResponse rather than the Game entity, keyed by id alone.
     */
    Single<GameResponse> fetchResponse(@NonNull String gameId);
    Completable addRatingsToGame(@NonNull String playerId, @NonNull String gameId, @NonNull GamePlayerRatingsInput gamePlayerRatingsInput);
    Completable deleteAll(@NonNull Team team, @NonNull Season season);
    Flowable<List<Game>> getAll(@NonNull Team team, @NonNull Season season);
    /**
     * getGameWithDetails and putGameWithDetails form a read and write pair on the same player and
     * game ids. The put takes the GameInput from the response mapping package.
     */
    Single<GameOutput> getGameWithDetails(@NonNull String playerId, @NonNull String gameId);
    Completable putGameWithDetails(@NonNull String playerId, @NonNull String gameId, @NonNull GameInput gameInput);
    /**
     * These id-based and unscoped overloads sit beside the team-and-season ones above, so
     * get(String) and getAll() need no season.
     */
    Flowable<Game> get(@NonNull String id);
    Flowable<List<Game>> getAll();
    Completable update(@NonNull Game entity);
}
