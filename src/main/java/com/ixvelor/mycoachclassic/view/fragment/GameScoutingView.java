package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.FinishableView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import java.util.List;

/**
 * The live scouting screen: timer, teams and score, and the events of both sides.
 */
public interface GameScoutingView extends FinishableView, LoadView, ErrorView {

    /**
     * @return the timer's time in seconds
     */
    int getTime();

    void setTime(int time);

    void startTimer();

    void stopTimer();

    void showSelectTimeDialog();

    void setTeamAndGame(TeamResponse teamResponse, GameResponse gameResponse);

    void setGameEvents(List<AbstractScoutingEvent> events, List<AbstractScoutingEvent> opponentEvents, int period);
}
