/*
 * Base for substitution events. It carries both players of the change, each read from its own
 * embedded HAL resource, on top of the period, minute and comment shared by all scouting events.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public abstract class AbstractScoutingSubstitution extends AbstractScoutingEvent {

    @HalEmbedded(name = "mc:playerOut")
    private PlayerResponse playerOut;

    @HalEmbedded(name = "mc:playerIn")
    private PlayerResponse playerIn;


    /**
     * The parameters are ordered outgoing player then incoming player, matching mc:playerOut and
     * mc:playerIn. Passing them swapped would invert the substitution without any error.
     */
    public AbstractScoutingSubstitution(final String href, final int period, final int minute, final String comment,
                                 final PlayerResponse playerOut, final PlayerResponse playerIn) {
        super(href, period, minute, comment);
        this.playerOut = playerOut;
        this.playerIn = playerIn;
    }

}
