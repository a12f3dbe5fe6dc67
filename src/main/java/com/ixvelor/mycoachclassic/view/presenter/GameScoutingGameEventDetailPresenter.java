/*
 * Callbacks of the form for events other than goals, cards, saves and substitutions: binding its
 * view, the event being edited, and saving with period, minute, reason and comment.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGameEventDetailView;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEventReason;

/**
 * The detail form of another game event.
 */
public interface GameScoutingGameEventDetailPresenter extends AbstractGameScoutingEventDetailPresenter {

    /**
     * This is an overload of the inherited setView, not an override, because the parameter type
     * differs.
     */
    void setView(GameScoutingGameEventDetailView view);

    void setGameEvent(FootballGameEvent gameEvent);

    void onSaveGameEventPressed(int period, int minute, FootballGameEventReason reason, String comment);
}
