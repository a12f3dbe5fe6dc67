/*
 * The player picker for the player going off, given the substitution that the chosen player is
 * recorded in.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

/**
 * Picking the player going out.
 */
public interface GameScoutingSubstitutionOutPresenter extends AbstractGameScoutingEventSelectPlayerPresenter {

    void setSubstitution(FootballSubstitution substitution);
}
