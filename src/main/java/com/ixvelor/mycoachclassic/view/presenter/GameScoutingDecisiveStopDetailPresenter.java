/*
 * Callbacks of the decisive-save form: binding its view, the save being edited, a tap on the
 * player field, and saving with period, minute and comment.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailView;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;

/**
 * The detail form of a decisive save.
 */
public interface GameScoutingDecisiveStopDetailPresenter extends AbstractGameScoutingEventDetailPresenter {

    /**
     * This overloads the inherited setView, since the parameter type differs.
     */
    void setView(GameScoutingDecisiveStopDetailView view);

    void setDecisiveStop(FootballDecisiveStop decisiveStop);

    void onPlayerPressed();

    void onSaveDecisiveStopPressed(int period, int minute, String comment);
}
