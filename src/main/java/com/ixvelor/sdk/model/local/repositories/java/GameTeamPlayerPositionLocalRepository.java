/*
 * Store of GameTeamPlayerPosition rows whose scoped reads return Player or PlayerAndComposition
 * results rather than the stored rows. Every scoped call takes the team identifier first, then the
 * game identifier.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Local (Room) store of GameTeamPlayerPosition.
 */
public interface GameTeamPlayerPositionLocalRepository extends BaseLocalRepository<GameTeamPlayerPosition> {

    /**
     * Only this read and getSubstitutePlayers narrow the results by compositionType;
     * getPlayerAndCompositions does not take it.
     */
    Flowable<List<PlayerAndComposition>> getFieldPlayerAndCompositions(@NonNull String mcsTeamIdentifier, @NonNull String mcsGameIdentifier, @NonNull String compositionType);

    Flowable<List<PlayerAndComposition>> getPlayerAndCompositions(@NonNull String mcsTeamIdentifier, @NonNull String mcsGameIdentifier);

    Flowable<List<Player>> getSubstitutePlayers(@NonNull String mcsTeamIdentifier, @NonNull String mcsGameIdentifier, @NonNull String compositionType);

    Completable deleteAll(@NonNull String mcsTeamIdentifier, @NonNull String mcsGameIdentifier);
}
