/*
 * Puts the opponent player response, handed to the base class by the constructor and read back as
 * an inherited field, into the one player slot of a football decisive-stop event.
 */
package com.ixvelor.mycoachclassic.helpers.converter.player.football;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractGameEventConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;

public class DecisiveStopPlayersConverter extends AbstractGameEventConverter<FootballDecisiveStop> {
    @Override
    public void setOpponentPlayers(FootballDecisiveStop event) {
        event.setPlayer(opponentPlayerResponse);
    }

    public DecisiveStopPlayersConverter(PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }
}
