/*
 * Adds the two setters that fill the form with a card, which is never null, and its player, which
 * may be null.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.model.local.entities.java.Player;

/**
 * The detail form of a scouted card.
 */
public interface GameScoutingCardDetailView extends GameScoutingEventDetailView {

    void setCard(@NonNull FootballCard card);

    void setPlayer(@Nullable Player player);
}
