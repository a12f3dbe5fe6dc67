/*
 * Callbacks of the goal form: binding its view, the goal being edited, separate taps for the
 * scorer and assist fields, and saving every goal attribute the form collects.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalDetailView;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalArea;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalBodyPart;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalChance;

/**
 * The detail form of a goal.
 */
public interface GameScoutingGoalDetailPresenter extends AbstractGameScoutingEventDetailPresenter {

    void setView(GameScoutingGoalDetailView view);

    /**
     * The goal passed here is the one the scorer and assist pickers, and the save, act on.
     */
    void setGoal(FootballGoal goal);

    void onScorerPressed();

    void onAssistPressed();

    /**
     * ownGoal is a plain boolean, so the form always sends a value; the area, chance and body part
     * are objects and may be null.
     */
    void onSaveGoalPressed(int period, int minute, FootballGoalArea area, FootballGoalChance chance, FootballGoalBodyPart bodyPart, boolean ownGoal, String comment);
}
