/*
 * Maps a rugby fault event. It adds the player involved, read from the embedded HAL resource named
 * mc:player, and a reason read from the reasonHref property.
 */
package com.ixvelor.sdk.mapping.json.response.rugby;

import ch.halarious.core.HalEmbedded;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@Data
@ToString(callSuper = true)
public class RugbyFault extends AbstractScoutingEvent {

    /**
     * The constructor is public, and Lombok also builds RugbyFault.builder() from it. Only player
     * and reason are set here; the other values go to the superclass.
     */
    @Builder(builderClassName = "RugbyFaultBuilder")
    public RugbyFault(String href, int period, int minute, String comment, PlayerResponse player, RugbyFaultReason reason) {
        super(href, period, minute, comment);
        this.player = player;
        this.reason = reason;
    }

    @HalEmbedded(name = "mc:player")
    private PlayerResponse player;

    @SerializedName("reasonHref")
    private RugbyFaultReason reason;
}
