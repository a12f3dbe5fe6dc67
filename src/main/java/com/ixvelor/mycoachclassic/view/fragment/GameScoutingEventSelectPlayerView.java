/*
 * Callback a player-picker presenter uses to show the candidate players along with an opponent
 * name that may be null, on top of loading, error and finish handling.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.FinishableView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.Player;
import java.util.List;

/**
 * A player picker of a game event.
 */
public interface GameScoutingEventSelectPlayerView extends FinishableView, LoadView, ErrorView {

    void setPlayers(@NonNull List<Player> players, @Nullable String opponentName);
}
