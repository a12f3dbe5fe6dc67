/*
 * Maps a rugby card event. It adds a colour and a reason to the carded player and the common
 * fields, which the card superclass holds.
 */
package com.ixvelor.sdk.mapping.json.response.rugby;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingCard;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class RugbyCard extends AbstractScoutingCard {


    /**
     * Lombok generates RugbyCard.builder() from this constructor. Equality and toString include
     * the superclass fields as well as color and reason.
     */
    @Builder(builderClassName = "RugbyCardBuilder")
    public RugbyCard(String href, int period, int minute, String comment, PlayerResponse player, RugbyCardColor color, RugbyCardReason reason) {
        super(href, period, minute, comment, player);
        this.color = color;
        this.reason = reason;
    }

    @SerializedName("cardColorHref")
    private RugbyCardColor color;

    @SerializedName("cardReasonHref")
    private RugbyCardReason reason;
}
