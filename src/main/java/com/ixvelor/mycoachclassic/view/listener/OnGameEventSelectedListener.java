package com.ixvelor.mycoachclassic.view.listener;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

/**
 * Receives a tap on a game event, with the side it belongs to.
 */
public interface OnGameEventSelectedListener {

    void onGameEventSelected(@NonNull AbstractScoutingEvent gameEvent, boolean isOpponentEvent);
}
