/*
 * Card converter that sets each scouting card's player to the shared opponent response.
 */
package com.ixvelor.mycoachclassic.helpers.converter.player;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingCard;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

public abstract class AbstractCardPlayersConverter<T extends AbstractScoutingCard>
        extends AbstractGameEventConverter<T> {

    public AbstractCardPlayersConverter(final PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }

    /**
     * Only the card's single player field is set, and every card in a list receives the same
     * opponent response.
     */
    @Override
    public void setOpponentPlayers(final T scoutingCard) {
        scoutingCard.setPlayer(opponentPlayerResponse);
    }
}
