/*
 * The player picker for a goal's scorer, given the goal that the chosen player is attached to.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;

/**
 * Picking a goal's scorer.
 */
public interface GameScoutingGoalScorerPresenter extends AbstractGameScoutingEventSelectPlayerPresenter {

    void setGoal(FootballGoal goal);
}
