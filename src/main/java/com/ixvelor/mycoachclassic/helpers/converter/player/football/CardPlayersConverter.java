package com.ixvelor.mycoachclassic.helpers.converter.player.football;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractCardPlayersConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;

/**
 * An opponent's football card is given to the shared opponent player response.
 */
public class CardPlayersConverter extends AbstractCardPlayersConverter<FootballCard> {

    public CardPlayersConverter(PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }
}
