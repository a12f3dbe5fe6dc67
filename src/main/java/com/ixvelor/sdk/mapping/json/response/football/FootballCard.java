/*
 * Models a card event from football scouting data. Gson fills color and reason from the JSON keys
 * cardColorHref and cardReasonHref. Href, period, minute, comment and player are passed to
 * AbstractScoutingCard.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingCard;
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
public class FootballCard extends AbstractScoutingCard {
    @SerializedName("cardColorHref")
    private FootballCardColor color;

    @SerializedName("cardReasonHref")
    private FootballCardReason reason;

    @Builder
    public FootballCard(final String href,
            final int period,
            final int minute,
            final String comment,
            final PlayerResponse player,
            final FootballCardColor color,
            final FootballCardReason reason) {
        super(href, period, minute, comment, player);
        this.color = color;
        this.reason = reason;
    }
}
