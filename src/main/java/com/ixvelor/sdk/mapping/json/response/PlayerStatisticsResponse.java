/*
 * Groups a player's statistics into one HAL response. Game, training-session, football and rugby
 * figures each arrive as a separate embedded resource, alongside the response's own href. Unlike
 * its sibling responses, this class is not final, so it can be subclassed.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class PlayerStatisticsResponse extends WithHref {

    @Builder
    public PlayerStatisticsResponse(final String href,
                                    final GameStatisticsResponse gameStatistics,
                                    final TrainingSessionStatisticsResponse trainingSessionStatistics,
                                    final FootballPlayerStatisticsResponse footballPlayerStatistics,
                                    final RugbyPlayerStatisticsResponse rugbyPlayerStatistics) {
        super(href);

        this.gameStatistics = gameStatistics;
        this.trainingSessionStatistics = trainingSessionStatistics;
        this.footballPlayerStatistics = footballPlayerStatistics;
        this.rugbyPlayerStatistics = rugbyPlayerStatistics;
    }

    @HalEmbedded(name = "mc:gameStatistics")
    private GameStatisticsResponse gameStatistics;

    /**
     * The embedded key uses the plural trainingSessionsStatistics, which differs from the field
     * name, and incoming JSON has to use this exact spelling for the value to be bound.
     */
    @HalEmbedded(name = "mc:trainingSessionsStatistics")
    private TrainingSessionStatisticsResponse trainingSessionStatistics;

    @HalEmbedded(name = "mc:football")
    private FootballPlayerStatisticsResponse footballPlayerStatistics;

    @HalEmbedded(name = "mc:rugby")
    private RugbyPlayerStatisticsResponse rugbyPlayerStatistics;

}
