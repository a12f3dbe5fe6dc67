/*
 * Callbacks the decisive-stop presenter makes on its detail form, on top of the shared
 * event-detail callbacks; setPlayer accepts null.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.model.local.entities.java.Player;

/**
 * The detail form of a scouted decisivestop.
 */
public interface GameScoutingDecisiveStopDetailView extends GameScoutingEventDetailView {

    void setDecisiveStop(@NonNull FootballDecisiveStop decisiveStop);

    void setPlayer(@Nullable Player player);
}
