package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingEventDetailView;
import com.ixvelor.sdk.model.local.entities.java.Player;

/**
 * The detail form of a game event: time, comment, player, save and delete.
 */
public interface AbstractGameScoutingEventDetailPresenter extends AbstractGameScoutingEventPresenter {

    void setView(GameScoutingEventDetailView view);

    void onDeleteGameEventPressed();

    /**
     * A player was picked for the event (from a player picker screen).
     */
    void updatePlayer(Player player);
}
