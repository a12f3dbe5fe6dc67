/*
 * Game store whose read, delete and bulk upsert are each scoped by a club identifier and a season
 * identifier, passed in that order.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.Game;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Local (Room) store of Game.
 */
public interface GameLocalRepository extends BaseLocalRepository<Game> {

    Flowable<List<Game>> getAll(@NonNull String mcsClubIdentifier, @NonNull String mcsSeasonIdentifier);

    /**
     * The parameter names drop the mcs prefix used by the other two methods, but the
     * club-then-season order is the same.
     */
    Completable deleteAll(@NonNull String clubIdentifier, @NonNull String seasonIdentifier);

    Completable upsertAll(@NonNull String mcsClubIdentifier, @NonNull String mcsSeasonIdentifier, @NonNull Iterable<Game> games);
}
