/*
 * Models a decisive stop in football scouting data. It keeps its own player, because its
 * superclass constructor takes only href, period, minute and comment.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import ch.halarious.core.HalEmbedded;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class FootballDecisiveStop extends AbstractScoutingEvent {
    /**
     * This is filled from the HAL embedded resource named mc:player rather than from a plain JSON
     * property.
     */
    @HalEmbedded(name = "mc:player")
    private PlayerResponse player;

    @Builder
    public FootballDecisiveStop(final String href,
            final int period,
            final int minute,
            final String comment,
            final PlayerResponse player) {
        // The player is not part of this superclass call, so it must be set here or it stays null.
        super(href, period, minute, comment);
        this.player = player;
    }
}
