package com.ixvelor.mycoachclassic.view.listener;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.Game;

/**
 * Receives a tap on a game.
 */
public interface OnGameSelectedListener {

    void onGameSelected(@NonNull Game game);
}
