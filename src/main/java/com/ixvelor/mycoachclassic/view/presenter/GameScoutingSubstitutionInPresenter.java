/*
 * The player picker for the player coming on, given the substitution that the chosen player is
 * recorded in.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

/**
 * Picking the player coming in.
 */
public interface GameScoutingSubstitutionInPresenter extends AbstractGameScoutingEventSelectPlayerPresenter {

    void setSubstitution(FootballSubstitution substitution);
}
