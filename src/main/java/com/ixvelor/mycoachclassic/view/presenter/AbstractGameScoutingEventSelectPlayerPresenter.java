package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingEventSelectPlayerView;
import com.ixvelor.sdk.model.local.entities.java.Player;

/**
 * Picking the player of a game event among the game's line-up.
 */
public interface AbstractGameScoutingEventSelectPlayerPresenter extends AbstractGameScoutingEventPresenter {

    void setView(GameScoutingEventSelectPlayerView view);

    void setHasOpponentPlayer(boolean hasOpponentPlayer);

    void onPlayerSelected(Player player);

    void onPlayersRefreshed();
}
