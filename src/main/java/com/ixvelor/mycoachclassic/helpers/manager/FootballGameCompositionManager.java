package com.ixvelor.mycoachclassic.helpers.manager;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.domain.FootballGameSystemComposition;
import com.ixvelor.mycoachclassic.domain.PlayerCount;

/**
 * A game composition manager for football, where the field follows a player count and a game
 * system (such as 4-4-2).
 */
public interface FootballGameCompositionManager extends GameCompositionManager {

    void setFootballGameSystemComposition(@Nullable FootballGameSystemComposition gameSystemComposition);

    void setPlayerCount(@Nullable PlayerCount playerCount);

    FootballGameSystemComposition getFootballGameSystemComposition();

    PlayerCount getPlayerCount();
}
