/*
 * Callbacks of the card form: binding its view, the card being edited, a tap on the player field,
 * and saving with the form's period, minute, reason and comment.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailView;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballCardReason;

/**
 * The detail form of a card.
 */
public interface GameScoutingCardDetailPresenter extends AbstractGameScoutingEventDetailPresenter {

    /**
     * This overloads, rather than overrides, the inherited setView, because the parameter type
     * differs.
     */
    void setView(GameScoutingCardDetailView view);

    void setCard(FootballCard card);

    void onPlayerPressed();

    void onSaveCardPressed(int period, int minute, FootballCardReason reason, String comment);
}
