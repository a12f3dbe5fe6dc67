package com.ixvelor.mycoachclassic.helpers.converter.player.rugby;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractSubstitutionPlayersConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbySubstitution;

/**
 * An opponent's rugby substitution: both players become the shared opponent player response.
 */
public class SubstitutionPlayersConverter extends AbstractSubstitutionPlayersConverter<RugbySubstitution> {

    public SubstitutionPlayersConverter(PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }
}
