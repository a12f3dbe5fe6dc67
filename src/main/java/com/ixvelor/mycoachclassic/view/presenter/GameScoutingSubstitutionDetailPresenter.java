/*
 * Callbacks of the substitution form: binding its view, the substitution being edited, separate
 * taps for the incoming and outgoing players, and saving with period, minute, reason and comment.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailView;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitutionReason;

/**
 * The detail form of a substitution.
 */
public interface GameScoutingSubstitutionDetailPresenter extends AbstractGameScoutingEventDetailPresenter {

    /**
     * This overloads the inherited setView, since the parameter type differs.
     */
    void setView(GameScoutingSubstitutionDetailView view);

    void setSubstitution(FootballSubstitution substitution);

    /**
     * Each player field has its own callback, matching the separate in and out picker presenters.
     */
    void onPlayerInPressed();

    void onPlayerOutPressed();

    void onSaveSubstitutionPressed(int period, int minute, FootballSubstitutionReason reason, String comment);
}
