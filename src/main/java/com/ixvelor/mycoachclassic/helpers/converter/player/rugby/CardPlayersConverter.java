package com.ixvelor.mycoachclassic.helpers.converter.player.rugby;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractCardPlayersConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyCard;

/**
 * An opponent's rugby card is given to the shared opponent player response.
 */
public class CardPlayersConverter extends AbstractCardPlayersConverter<RugbyCard> {

    public CardPlayersConverter(PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }
}
