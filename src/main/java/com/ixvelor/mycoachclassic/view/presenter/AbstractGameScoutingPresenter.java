package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingView;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

/**
 * Live scouting of a game: the timer, periods and stopping the game.
 */
public interface AbstractGameScoutingPresenter extends Presenter {

    void setView(GameScoutingView view);

    void setGameHref(String gameHref);

    int getMaxPeriod();

    void onStopGamePressed();

    void onTimeChosen(int period, int minute);

    void onTimerPressed();

    void onScoutingEventSelected(AbstractScoutingEvent event, boolean isOpponentEvent);
}
