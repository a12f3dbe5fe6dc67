/*
 * Specialises the line-up manager for football by tracking a player count and a formation and
 * supplying the formation's coordinates as the reported field positions. The two setters keep the
 * pair consistent with FootballGameSystemCompositionExtractor, so changing one may change the
 * other. Every formation change triggers a notification, so observers get the field view for the
 * new coordinates.
 */
package com.ixvelor.mycoachclassic.helpers.manager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.domain.FootballGameSystemComposition;
import com.ixvelor.mycoachclassic.domain.GameCompositionCoordinate;
import com.ixvelor.mycoachclassic.domain.PlayerCount;
import com.ixvelor.mycoachclassic.helpers.extractor.FootballGameSystemCompositionExtractor;

import java.util.Set;

/**
 * Manages football game compositions
 */
public class FootballGameCompositionManagerImpl extends AbstractGameCompositionManagerImpl implements FootballGameCompositionManager {

    private static final PlayerCount DEFAULT_PLAYER_COUNT = PlayerCount._11;
    private static final FootballGameSystemComposition DEFAULT_GAME_SYSTEM_COMPOSITION = FootballGameSystemComposition._3_4_3;

    private PlayerCount playerCount;
    private FootballGameSystemComposition footballGameSystemComposition;

    public FootballGameCompositionManagerImpl(@NonNull Context context) {
        super(context);
        this.playerCount = DEFAULT_PLAYER_COUNT;
        this.footballGameSystemComposition = DEFAULT_GAME_SYSTEM_COMPOSITION;
    }

    @Override
    @NonNull
    public Set<GameCompositionCoordinate> getCompositionCoordinates() {
        // Falls back to the default formation and stores it, so later getters return the same
        // value.
        if (footballGameSystemComposition == null) {
            footballGameSystemComposition = DEFAULT_GAME_SYSTEM_COMPOSITION;
        }

        return footballGameSystemComposition.getCoordinates();
    }

    @Override
    public final void setFootballGameSystemComposition(@Nullable FootballGameSystemComposition gameSystemComposition) {
        this.footballGameSystemComposition = (gameSystemComposition == null) ? DEFAULT_GAME_SYSTEM_COMPOSITION : gameSystemComposition;

        // If the new formation is not offered for the current count, the count follows the
        // formation instead, keeping the pair consistent.
        Set<FootballGameSystemComposition> gameSystemCompositions = FootballGameSystemCompositionExtractor.getGameSystemComposition(playerCount);
        if (!gameSystemCompositions.contains(footballGameSystemComposition)) {
            this.playerCount = footballGameSystemComposition.getPlayerCount();
        }

        // Notifies unconditionally because the reported coordinate set may have changed.
        super.notifyPlayerChanges();
    }

    @Override
    public final void setPlayerCount(@Nullable PlayerCount playerCount) {
        if (playerCount == null) {
            playerCount = DEFAULT_PLAYER_COUNT;
        }

        this.playerCount = playerCount;

        Set<FootballGameSystemComposition> gameSystemCompositions = FootballGameSystemCompositionExtractor.getGameSystemComposition(playerCount);
        // No notification when the current formation fits the new count, because the reported
        // coordinates stay the same.
        if (gameSystemCompositions.contains(footballGameSystemComposition)) {
            return;
        }

        // Otherwise switches to the first formation in the set's iteration order, and that call
        // notifies. The extractor must return at least one formation here, or iterator().next()
        // throws NoSuchElementException.
        setFootballGameSystemComposition(gameSystemCompositions.iterator().next());
    }

    @Override
    public FootballGameSystemComposition getFootballGameSystemComposition() {
        return this.footballGameSystemComposition;
    }

    @Override
    public PlayerCount getPlayerCount() {
        return this.playerCount;
    }
}
