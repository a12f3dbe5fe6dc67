package com.ixvelor.mycoachclassic.view.listener;

import com.ixvelor.sdk.model.local.entities.java.Player;

/**
 * Receives a tap on a player.
 */
public interface OnPlayerSelectedListener {

    void onPlayerSelected(Player player);
}
