package com.ixvelor.mycoachclassic.view.listener;

import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

/**
 * Receives a licensed player's check change.
 */
public interface OnFFFPlayerCheckedListener {

    void onEvent(FFFPlayer player, Boolean checked);
}
