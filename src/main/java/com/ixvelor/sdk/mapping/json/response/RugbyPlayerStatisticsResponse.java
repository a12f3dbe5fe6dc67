/*
 * A player's rugby figures for a season as separate int counters. Successful and missed counts are
 * kept apart for penalty kicks, try conversions and drops, e.g. 3 successful and 2 missed penalty
 * kicks add up to 5 recorded.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Rugby statistics of a player in a season.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RugbyPlayerStatisticsResponse extends WithHref {
    private int yellowCard;
    private int redCard;
    private int fault;
    private int penaltyInstigated;
    private int penaltyKickSuccessful;
    private int penaltyKickMissed;
    private int tryScored;
    private int tryConversionSuccessful;
    private int tryConversionMissed;
    private int dropSuccessful;
    private int dropMissed;
}
