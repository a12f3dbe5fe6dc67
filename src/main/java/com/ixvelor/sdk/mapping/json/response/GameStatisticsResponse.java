/*
 * A player's season game figures: float rates (average, minimum and maximum) and int counts of
 * games and minutes, all 0 until set.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Game statistics of a player in a season.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GameStatisticsResponse extends WithHref {
    private float averageRate;
    private float minRate;
    private float maxRate;
    private int numberOfGames;
    private int numberOfGamesPlayed;
    private int numberOfGamesStarted;
    private int numberOfGamesLineup;
    private int minutesPlayed;
}
