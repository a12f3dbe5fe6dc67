/*
 * Models one game entry read from a HAL JSON payload. It holds the date, the home and away team
 * and club names taken from renamed JSON properties, and links to each team and to the ranking
 * taken from the HAL links. Instances come either from the no-args constructor or from the
 * builder.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalLink;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@Data
@ToString(callSuper = true)
public final class GameFffResponse extends WithHref {
    private Date date;

    /**
     * A team's link and its name are separate fields: the link comes from the mc:homeTeam HAL
     * link, the name from the plain homeTeam property.
     */
    @HalLink(name = "mc:homeTeam")
    private String homeTeamHref;

    @SerializedName("homeTeam")
    private String homeTeamName;

    @SerializedName("homeClub")
    private String homeClubName;

    @HalLink(name = "mc:awayTeam")
    private String awayTeamHref;

    @SerializedName("awayTeam")
    private String awayTeamName;

    @SerializedName("awayClub")
    private String awayClubName;

    @HalLink(name = "mc:ranking")
    private String rankingHref;

    @Builder
    private GameFffResponse(final String href, final Date date, final String homeTeamHref, final String homeTeamName,
                            final String homeClubName, final String awayTeamHref, final String awayTeamName, final String awayClubName,
                            final String rankingHref) {
        // The href is passed to WithHref before the fields are set, and any field not given to the
        // builder stays null.
        super(href);

        this.date = date;
        this.homeTeamHref = homeTeamHref;
        this.homeTeamName = homeTeamName;
        this.homeClubName = homeClubName;
        this.awayTeamHref = awayTeamHref;
        this.awayTeamName = awayTeamName;
        this.awayClubName = awayClubName;
        this.rankingHref = rankingHref;
    }
}
