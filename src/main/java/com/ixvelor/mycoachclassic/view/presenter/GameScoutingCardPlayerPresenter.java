package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.json.response.football.FootballCard;

/**
 * Picking the player who got a card.
 */
public interface GameScoutingCardPlayerPresenter extends AbstractGameScoutingEventSelectPlayerPresenter {

    void setCard(FootballCard card);
}
