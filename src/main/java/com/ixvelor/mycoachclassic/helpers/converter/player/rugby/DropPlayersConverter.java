/*
 * Sets only the kicker of a rugby drop event to the opponent player response, which the
 * constructor hands to the base class and setOpponentPlayers reads as an inherited field.
 */
package com.ixvelor.mycoachclassic.helpers.converter.player.rugby;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractGameEventConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyDrop;

public class DropPlayersConverter extends AbstractGameEventConverter<RugbyDrop> {
    @Override
    public void setOpponentPlayers(RugbyDrop event) {
        event.setKicker(opponentPlayerResponse);
    }

    public DropPlayersConverter(PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }
}
