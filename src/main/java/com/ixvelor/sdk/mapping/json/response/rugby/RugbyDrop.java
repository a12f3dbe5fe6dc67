/*
 * Maps a rugby drop event: the common event fields, plus the kicker taken from the embedded HAL
 * resource and whether the kick succeeded.
 */
package com.ixvelor.sdk.mapping.json.response.rugby;

import ch.halarious.core.HalEmbedded;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RugbyDrop extends AbstractScoutingEvent {

    /**
     * The constructor is private, so instances come from RugbyDrop.builder(). Lombok exposes the
     * flag as isSuccessful() and setSuccessful().
     */
    @Builder(builderClassName = "RugbyDropBuilder")
    private RugbyDrop(String href, int period, int minute, String comment, PlayerResponse kicker, boolean isSuccessful) {
        super(href, period, minute, comment);
        this.kicker = kicker;
        this.isSuccessful = isSuccessful;
    }

    @HalEmbedded(name = "mc:kicker")
    private PlayerResponse kicker;

    private boolean isSuccessful;
}
