/*
 * Holds one player's football statistics counts along with the resource link inherited from
 * WithHref, and equality and toString include that link.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class FootballPlayerStatisticsResponse extends WithHref {

    /**
     * Empty constructor for deserialization; every counter starts at zero until its field is set.
     */
    public FootballPlayerStatisticsResponse() {}

    @Builder
    public FootballPlayerStatisticsResponse(String href,
                                            int yellowCard,
                                            int redCard,
                                            int assists,
                                            int goalScored,
                                            int goalConceded,
                                            int decisiveStop) {
        super(href);
        this.yellowCard = yellowCard;
        this.redCard = redCard;
        this.assists = assists;
        this.goalScored = goalScored;
        this.goalConceded = goalConceded;
        this.decisiveStop = decisiveStop;
    }

    /**
     * These are plain ints, so a value absent from the source cannot be told apart from a real
     * count of zero.
     */
    private int yellowCard;
    private int redCard;
    private int assists;
    private int goalScored;
    private int goalConceded;
    private int decisiveStop;
}
