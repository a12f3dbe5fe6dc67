/*
 * Substitution converter that fills both the outgoing and the incoming player with the shared
 * opponent response.
 */
package com.ixvelor.mycoachclassic.helpers.converter.player;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingSubstitution;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

public abstract class AbstractSubstitutionPlayersConverter<T extends AbstractScoutingSubstitution>
        extends AbstractGameEventConverter<T> {

    public AbstractSubstitutionPlayersConverter(final PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }

    /**
     * Both setters receive the same value, so their order does not affect the result.
     */
    @Override
    public void setOpponentPlayers(final T scoutingSubstitution) {
        scoutingSubstitution.setPlayerOut(opponentPlayerResponse);
        scoutingSubstitution.setPlayerIn(opponentPlayerResponse);
    }
}
