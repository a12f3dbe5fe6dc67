package com.ixvelor.mycoachclassic.helpers.converter.player.football;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractSubstitutionPlayersConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

/**
 * An opponent's football substitution: both players become the shared opponent player response.
 */
public class SubstitutionPlayersConverter extends AbstractSubstitutionPlayersConverter<FootballSubstitution> {

    public SubstitutionPlayersConverter(PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }
}
