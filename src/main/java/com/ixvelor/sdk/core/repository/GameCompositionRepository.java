/*
 * Declares reads and writes of a game's lineup for one team. The reads are Flowables, of players
 * with their composition, narrowed by position for field and substitute players. Refresh and
 * update are Completables.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.local.entities.java.Team;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Implemented by GameCompositionRepositoryImpl.
 */
public interface GameCompositionRepository {
    @NonNull Flowable<List<PlayerAndComposition>> getFieldPlayerAndCompositions(@NonNull Game game, @NonNull Team team, @NonNull PlayerPosition playerPosition);
    @NonNull Flowable<List<PlayerAndComposition>> getPlayerAndCompositions(@NonNull Game game, @NonNull Team team);
    /**
     * Returns bare Player entities rather than PlayerAndComposition, so each item carries no
     * composition.
     */
    @NonNull Flowable<List<Player>> getSubstitutePlayers(@NonNull Game game, @NonNull Team team, @NonNull PlayerPosition playerPosition);
    @NonNull Completable refresh(@NonNull Game game, @NonNull Team team);
    @NonNull Completable update(@NonNull Game game, @NonNull Team team, @NonNull List<PlayerAndComposition> playerAndCompositions);
    Completable update(@NonNull GameTeamPlayerPosition entity);
}
