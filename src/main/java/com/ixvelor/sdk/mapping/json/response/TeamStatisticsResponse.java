/*
 * Maps a team's season statistics as three embedded breakdowns, each a HAL resource with its own
 * self link. They cover game results, goals split by home and away, and player attendance counts
 * across training sessions. Any breakdown that is not filled in stays null.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Statistics of a team in a season ("/football-teams/{teamId}/seasons/{seasonId}?startDate=&endDate=").
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class TeamStatisticsResponse extends WithHref {

    @HalEmbedded(name = "mc:gameBreakdown")
    private GameBreakdown gameBreakdown;

    @HalEmbedded(name = "mc:goalBreakdown")
    private GoalBreakdown goalBreakdown;

    @HalEmbedded(name = "mc:playersAttendanceBreakdown")
    private PlayersAttendanceBreakdown playersAttendanceBreakdown;

    /**
     * Counts of games and their outcomes; nothing here ties the win, draw and loss counts to
     * numberOfGames.
     */
    @Data
    @NoArgsConstructor
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static class GameBreakdown extends WithHref {
        private int numberOfGames;
        private int numberOfGameWin;
        private int numberOfGameDraw;
        private int numberOfGameLoss;
    }

    /**
     * Goals for and against, split by whether the team played at home or away. The total scored is
     * home plus away, so 3 at home and 2 away give 5.
     */
    @Data
    @NoArgsConstructor
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static class GoalBreakdown extends WithHref {
        private int numberGoalScoredHome;
        private int numberGoalScoredAway;
        private int numberGoalConcededHome;
        private int numberGoalConcededAway;
    }

    @Data
    @NoArgsConstructor
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static class PlayersAttendanceBreakdown extends WithHref {
        private int numberOfTrainingSessionsOk;
        private int numberOfTrainingSessionsWounded;
        private int numberOfTrainingSessionsExcused;
        private int numberOfTrainingSessionsKo;
        private int numberOfTrainingSessionsLate;
        private int numberOfTrainingSessionsSelected;
        private int numberOfTrainingSessionsSentOff;
    }
}
