/*
 * Fills a rugby try's player slots from the opponent player response that the constructor hands to
 * the base class.
 */
package com.ixvelor.mycoachclassic.helpers.converter.player.rugby;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractGameEventConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyTry;

public class TryPlayersConverter extends AbstractGameEventConverter<RugbyTry> {
    @Override
    public void setOpponentPlayers(RugbyTry event) {
        // Scorer and kicker share one response object, so both roles read as the same opponent.
        event.setScorer(opponentPlayerResponse);
        event.setKicker(opponentPlayerResponse);
    }

    public TryPlayersConverter(PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }
}
