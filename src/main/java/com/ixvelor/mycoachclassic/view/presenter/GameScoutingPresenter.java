package com.ixvelor.mycoachclassic.view.presenter;


/**
 * Live scouting of a football game: recording goals, cards, substitutions and other events.
 */
public interface GameScoutingPresenter extends AbstractGameScoutingPresenter {

    void onCardPressed();

    void onGameEventPressed();

    void onGoalPressed();

    void onSubstitutionPressed();
}
