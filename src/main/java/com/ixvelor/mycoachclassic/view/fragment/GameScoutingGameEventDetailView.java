/*
 * Adds to GameScoutingEventDetailView the one call a presenter uses to push a FootballGameEvent
 * into the game event detail form.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.model.local.entities.java.Player;

/**
 * The detail form of a scouted gameevent.
 */
public interface GameScoutingGameEventDetailView extends GameScoutingEventDetailView {

    void setGameEvent(@NonNull FootballGameEvent gameEvent);
}
