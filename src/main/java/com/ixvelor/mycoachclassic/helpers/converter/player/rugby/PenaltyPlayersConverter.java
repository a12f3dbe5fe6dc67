/*
 * Fills a rugby penalty's player slots from the opponent player response that the constructor
 * hands to the base class.
 */
package com.ixvelor.mycoachclassic.helpers.converter.player.rugby;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractGameEventConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyPenalty;

public class PenaltyPlayersConverter extends AbstractGameEventConverter<RugbyPenalty> {
    @Override
    public void setOpponentPlayers(RugbyPenalty event) {
        // Instigator and kicker get the same response, so both roles point at one opponent.
        event.setInstigator(opponentPlayerResponse);
        event.setKicker(opponentPlayerResponse);
    }

    public PenaltyPlayersConverter(PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }
}
