/*
 * Sets only the player of a rugby fault event to the opponent player response, which the
 * constructor hands to the base class and setOpponentPlayers reads as an inherited field.
 */
package com.ixvelor.mycoachclassic.helpers.converter.player.rugby;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractGameEventConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyFault;

public class FaultPlayersConverter extends AbstractGameEventConverter<RugbyFault> {
    @Override
    public void setOpponentPlayers(RugbyFault event) {
        event.setPlayer(opponentPlayerResponse);
    }

    public FaultPlayersConverter(PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }
}
