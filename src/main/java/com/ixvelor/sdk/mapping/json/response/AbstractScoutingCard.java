/*
 * Base for card-type scouting events. It adds the player, taken from the HAL resource embedded as
 * mc:player, to the period, minute and comment that every event carries. The generated equals and
 * toString also cover the superclass fields.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public abstract class AbstractScoutingCard extends AbstractScoutingEvent {

    @HalEmbedded(name = "mc:player")
    private PlayerResponse player;


    public AbstractScoutingCard(final String href, final int period, final int minute, final String comment,
                         final PlayerResponse player) {
        super(href, period, minute, comment);
        this.player = player;
    }

}
