/*
 * Fills an opponent football goal's player slots from the opponent player response that the
 * constructor hands to the base class.
 */
package com.ixvelor.mycoachclassic.helpers.converter.player.football;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractGameEventConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;

public class GoalPlayersConverter extends AbstractGameEventConverter<FootballGoal> {
    @Override
    public void setOpponentPlayers(FootballGoal event) {
        // Scorer and assist receive the same response, so the two are never told apart.
        event.setScorer(opponentPlayerResponse);
        event.setAssist(opponentPlayerResponse);
    }

    public GoalPlayersConverter(PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }
}
