package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;

/**
 * Picking the player of a decisive save.
 */
public interface GameScoutingDecisiveStopPlayerPresenter extends AbstractGameScoutingEventSelectPlayerPresenter {

    void setDecisiveStop(FootballDecisiveStop decisiveStop);
}
