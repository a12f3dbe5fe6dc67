/*
 * The player picker for a goal's assist, given the goal that the chosen player is attached to.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;

/**
 * Picking a goal's assist.
 */
public interface GameScoutingGoalAssistPresenter extends AbstractGameScoutingEventSelectPlayerPresenter {

    void setGoal(FootballGoal goal);
}
